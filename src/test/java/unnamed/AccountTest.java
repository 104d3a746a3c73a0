package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.*;
import org.robolectric.shadows.ShadowToast;

import ru.trueweb.vpn.MainActivity;
import ru.trueweb.vpn.vpn.TrueWebVpnService;
import stubserver.StubServer;

/** Payments, the trial, sign-out, account deletion, Telegram linking and the update offer, through MainActivity against the stub server. */
public class AccountTest extends AppTestBase {

    /** A Google user on the main screen. */
    MainActivity signIn() throws Exception {
        return signIn("ann@example.com");
    }

    /** The API's answer for the token, or its error. */
    static String me(String token) {
        try {
            return MobileApi.request("GET", "/me", token, null, null).toString();
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }

    @Test
    public void paymentStaysPendingUntilTheServerPaysIt() throws Exception {
        MainActivity activity = signIn();
        tap("Manage subscription");
        tap("Pay for 30 days");
        String url = opened().getDataString();
        await("Payment page: " + url);
        tap("Hide");
        assertEquals("Payment hidden. This does not cancel it in YooKassa.", ShadowToast.getTextOfLatestToast());
        assertFalse(await("[Pay for 30 days]").contains("Check payment"));
        String id = url.substring(url.lastIndexOf('/') + 1);
        String payment = MobileApi.request("GET", "/payment/" + id, activity.sessionStore.getToken(), null, null).toString();
        assertEquals("{\"status\":\"pending\",\"processed\":false}", payment);
        tap("Pay for 30 days");
        url = opened().getDataString();
        tap("Check payment");
        assertTrue(await("Payment still pending").contains("Free trial available"));
        server.pay(url.substring(url.lastIndexOf('/') + 1));
        tap("Check payment");
        assertFalse(await("Payment received").contains("Check payment"));
        await("Subscription active");
    }

    @Test
    public void trialOncePerUser() throws Exception {
        MainActivity activity = signIn();
        tap("Manage subscription");
        tap("Get 3 days free");
        assertFalse(await("Subscription active").contains("Get 3 days free"));
        new MainActivityAction(activity, (byte) 5).invoke();
        await("Could not activate the trial: HTTP 409: trial already used");
    }

    @Test
    public void signOutStopsTheVpnRevokesTheTokenAndClearsTheGoogleState() throws Exception {
        MainActivity activity = signIn();
        String token = activity.sessionStore.getToken();
        assertTrue(prefs("credential_state").contains("account"));
        tap("Menu");
        tap("Sign out");
        await("[Sign in with Google]");
        assertEquals(TrueWebVpnService.ACTION_STOP, shadowOf(context).getNextStartedService().getAction());
        for (int i = 0; i < 100 && !me(token).contains("401"); i++) {
            Thread.sleep(20);
        }
        assertEquals("HTTP 401: invalid token", me(token));
        assertFalse(prefs("credential_state").contains("account"));
        assertNull(activity.sessionStore.getToken());
    }

    @Test
    public void deleteAccountAndItsError() throws Exception {
        MainActivity activity = signIn();
        String token = activity.sessionStore.getToken();
        activity.sessionStore.setAccessToken("revoked");
        tap("Menu");
        tap("Delete account");
        tap("Delete");
        await("Could not delete the account: HTTP 401: invalid token");
        activity.sessionStore.setAccessToken(token);
        tap("Delete account");
        tap("Delete");
        await("[Sign in with Google]");
        assertEquals("HTTP 401: invalid token", me(token));
    }

    @Test
    public void linkTelegramFromTheMainScreen() throws Exception {
        MainActivity activity = signIn();
        tap("Menu");
        tap("Link Telegram");
        HttpURLConnection page = (HttpURLConnection) new URL(opened().getDataString()).openConnection();
        page.setInstanceFollowRedirects(false);
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
        for (int i = 0; i < 500 && await("[Sign out]").contains("Link Telegram"); i++) {
            Thread.sleep(20);
        }
        assertEquals("Telegram linked to your Lumen account", ShadowToast.getTextOfLatestToast());
        assertTrue(me(activity.sessionStore.getToken()).contains("\"telegram_id\":\"" + StubServer.TELEGRAM_USER + "\""));
    }

    @Test
    public void updateOfferIsDownloadedCheckedAndInstalled() throws Exception {
        server.publishUpdate("0".repeat(64));
        start();
        assertTrue(await("Update available: 1.0.0").contains("Faster connection and fixes.\n[Later]\n[Update]"));
        tap("Update");
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Could not download the update: UPDATE_APK_SHA256", ShadowToast.getTextOfLatestToast());
        server.publishUpdate(null);
        start();
        tap("Update");
        Intent install = opened();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://ru.trueweb.vpn.files/cache/updates/Brightline-1.0.0.apk", install.getDataString());
        assertTrue(new File(context.getCacheDir(), "updates/Brightline-1.0.0.apk").length() > 1 << 20);
        assertFalse(Screen.dump(app.get().findViewById(android.R.id.content)).contains("Update available"));
        start();
        tap("Later");
        assertFalse(await("[Agree]").contains("Update available"));
        UpdateInfo unsigned = new UpdateInfo(2, "1.0.0", "u", null, "n");
        assertEquals(unsigned, new UpdateInfo(2, "1.0.0", "u", null, "n"));
        assertEquals(unsigned.hashCode(), new UpdateInfo(2, "1.0.0", "u", null, "n").hashCode());
    }
}
