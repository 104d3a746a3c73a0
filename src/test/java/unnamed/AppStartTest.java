package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.*;
import org.robolectric.Robolectric;

import ru.trueweb.vpn.MainActivity;
import stubserver.StubServer;

/** The start through MainActivity: consent, the login screen, Google and Telegram sign-in, their errors. */
public class AppStartTest extends AppTestBase {
    void link(String uri) {
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Test
    public void consentPolicyAgreeAndRestart() throws Exception {
        MainActivity activity = start(false);
        assertEquals(0xFFFFFFFF, activity.getWindow().getStatusBarColor());
        await("[Agree]");
        tap("Open Privacy Policy");
        assertFalse(await("[Close]").contains("[Agree]"));
        tap("Close");
        await("[Decline]");
        tap("Agree");
        await("[Sign in with Google]");
        assertTrue(prefs("trueweb_legal").getBoolean("privacy_accepted_v1", false));
        app.pause().stop().destroy();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        await("[Sign in with Google]");
    }

    @Test
    public void declineCloses() throws Exception {
        start(false);
        await("[Decline]");
        tap("Decline");
        assertTrue(app.get().isFinishing());
    }

    @Test
    public void googleSignInWithTheDevicesAccount() throws Exception {
        MainActivity activity = start(true);
        tap("Sign in with Google");
        await("Could not sign in with Google: no Google account on this device");
        shadowOf(AccountManager.get(activity)).addAccount(new Account("ann@example.com", "com.google"));
        tap("Sign in with Google");
        await("[Refresh list]");
        JSONObject me = MobileApi.request("GET", "/me", activity.sessionStore.getToken(), null, null);
        assertEquals("ann@example.com", me.getString("email"));
        assertEquals("google", activity.sessionStore.prefs.getString("auth_method", null));
    }

    @Test
    public void huaweiSaysUnavailableInRussian() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("ru"));
        try {
            start(true);
            tap("HUAWEI ID");
            await("Не удалось открыть вход HUAWEI ID: HUAWEI ID недоступен в direct-сборке");
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void telegramProxyOpensItsUrl() throws Exception {
        start(true);
        tap("Connect Telegram proxy");
        assertEquals("https://vpn.example:8443/api/mobile/proxy/open", opened().getDataString());
    }

    @Test
    public void telegramSignInByDeepLink() throws Exception {
        MainActivity activity = start(true);
        tap("Sign in with Telegram");
        HttpURLConnection page = (HttpURLConnection) new URL(opened().getDataString()).openConnection();
        page.setInstanceFollowRedirects(false);
        link(page.getHeaderField("Location"));
        await("[Refresh list]");
        JSONObject me = MobileApi.request("GET", "/me", activity.sessionStore.getToken(), null, null);
        assertEquals(StubServer.TELEGRAM_USER, me.getString("telegram_id"));
        assertEquals("telegram", activity.sessionStore.prefs.getString("auth_method", null));
    }

    @Test
    public void telegramCodeErrors() throws Exception {
        MainActivity activity = start(true);
        link("trueweb://auth/telegram?code=bad");
        await("Could not complete sign-in: HTTP 400");
        activity.sessionStore.setTelegramLinkPending(true);
        link("trueweb://auth/telegram?code=bad");
        await("Sign in to link Telegram");
        assertFalse(activity.isSignedIn());
    }
}
