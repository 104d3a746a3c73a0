package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.trueweb.vpn.MainActivity;
import stubserver.StubServer;

/** The start through MainActivity: consent, the login screen, Google and Telegram sign-in, their errors. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static StubServer server;
    ActivityController<MainActivity> app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(0);
        System.setProperty("trueweb.api", server.url());
    }

    @After
    public void closeApp() {
        if (app != null) {
            app.pause().stop().destroy();
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    MainActivity start(boolean consented) {
        prefs("trueweb_legal").edit().putBoolean("privacy_accepted_v1", consented).commit();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        return app.get();
    }

    /** Waits until the screen shows text (the app's threads post back to the main looper); returns the screen. */
    String await(String text) throws Exception {
        String screen = "";
        for (int i = 0; i < 500 && !screen.contains(text); i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = Screen.dump(app.get().findViewById(android.R.id.content));
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    void tap(String label) {
        assertTrue(label, Screen.tap(app.get().findViewById(android.R.id.content), label));
    }

    /** The address of the next page the app opened. */
    String opened() throws Exception {
        Intent intent = null;
        for (int i = 0; i < 500 && intent == null; i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent.getDataString();
    }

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
        JSONObject me = EmptyMarker.request("GET", "/me", activity.sessionStore.getToken(), null, null);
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
        assertEquals("https://vpn.example:8443/api/mobile/proxy/open", opened());
    }

    @Test
    public void telegramSignInByDeepLink() throws Exception {
        MainActivity activity = start(true);
        tap("Sign in with Telegram");
        HttpURLConnection page = (HttpURLConnection) new URL(opened()).openConnection();
        page.setInstanceFollowRedirects(false);
        link(page.getHeaderField("Location"));
        await("[Refresh list]");
        JSONObject me = EmptyMarker.request("GET", "/me", activity.sessionStore.getToken(), null, null);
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
