package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Looper;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import ru.trueweb.vpn.MainActivity;
import stubserver.StubServer;

/** The signed-in main screen through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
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

    /** Consents and signs in with Google, as a new user does; the main screen loads. */
    MainActivity signIn(String email) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("trueweb_legal", 0).edit().putBoolean("privacy_accepted_v1", true).commit();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(AccountManager.get(app.get())).addAccount(new Account(email, "com.google"));
        tap("Sign in with Google");
        await("[Manage subscription]");
        return app.get();
    }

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
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(label, Screen.tap(app.get().findViewById(android.R.id.content), label));
    }

    @Test
    public void statusAccessServersDevicesAndConnect() throws Exception {
        signIn("ann@example.com");
        await("Activate free access\nFree trial available\n[Manage subscription]");
        await("Servers\nNo servers");
        await("Devices\nrobolectric");
        tap("Connect");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        tap("Subscription");
        tap("Get 3 days free");
        await("Subscription active");
        tap("Back");
        await("VPN off\nSubscription active");
        await("Servers\nNetherlands\nRussia (whitelist)\n[Refresh list]");
        ShadowVpnService.setPrepareResult(null);
        tap("Connect");
        await("[Refresh list]");
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() == null; i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ru.trueweb.vpn.START_NORMAL", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
    }

    @Test
    public void legalPagesOpenAndClose() throws Exception {
        signIn("bob@example.com");
        tap("Menu");
        tap("Account and Data Deletion");
        assertTrue(await("[‹ Back]\nAccount and Data Deletion\n\nAccount deletion is available in TrueWeb settings.").endsWith("[Close]\n"));
        tap("Close");
        assertFalse(await("[‹ Back]").contains("[Close]"));
        tap("Back");
        tap("Terms of Service");
        await("Terms of Service\n\nRevision date");
        tap("Close");
        tap("Manage subscription");
        tap("Privacy Policy");
        await("Privacy Policy\n\nRevision date");
    }

    @Test
    public void sidePanelSettingsAreSaved() throws Exception {
        MainActivity activity = signIn("cid@example.com");
        tap("Menu");
        tap("Kill switch");
        await("Kill switch (block traffic without VPN): on");
        tap("Dark");
        await("● Dark");
        RoutingSettings saved = new SettingsStore(activity).current();
        assertEquals(false, saved.firstOption);
        assertEquals(true, saved.secondOption);
        assertEquals(UiValue.DARK, activity.themeState.getValue());
        assertEquals(0xFF000000, activity.getWindow().getStatusBarColor());
        // A restart keeps the switches and the theme.
        app.pause().stop().destroy();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(UiValue.DARK, app.get().themeState.getValue());
        await("[Manage subscription]");
        tap("Menu");
        await("Auto-connect: off]\n[Kill switch (block traffic without VPN): on]\nTheme\n[○ System]\n[○ Light]\n[● Dark]");
    }

    @Test
    public void composableInvokerProvidesTheSchemeToWhatFollows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeColors dark = (ThemeColors) ThemePalettes.darkTheme.defaultFactory.invoke();
        ThemeColors[] seen = new ThemeColors[1];
        Composer.setContent(activity, (TwoArgFunction) (composer, changed) -> {
            new ComposableInvoker(dark, null, null, null, null, 0).f(composer, 0);
            seen[0] = ScreenKt.colors((Composer) composer);
            return EmptyResult.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dark, seen[0]);
    }
}
