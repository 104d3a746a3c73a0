package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import ru.trueweb.vpn.MainActivity;
import ru.trueweb.vpn.vpn.TrueWebVpnService;
import stubserver.StubServer;

/** Connect and disconnect through MainActivity and the service it starts, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnTunnelShadow.class)
public class VpnAppTest {
    StubServer server;
    ActivityController<MainActivity> app;
    ServiceController<TrueWebVpnService> vpn;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        System.setProperty("trueweb.api", server.url());
    }

    @After
    public void tearDown() {
        server.stop();
        if (vpn != null) {
            vpn.destroy();
        }
        if (app != null) {
            app.pause().stop().destroy();
        }
    }

    /** Waits until the screen shows text; the service the app starts runs. */
    void await(String text) throws Exception {
        String screen = "";
        for (int i = 0; i < 500 && !screen.contains(text); i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (intent != null) {
                vpn = vpn != null ? vpn : Robolectric.buildService(TrueWebVpnService.class).create();
                vpn.withIntent(intent).startCommand(0, i);
            }
            screen = Screen.dump(app.get().findViewById(android.R.id.content));
        }
        assertTrue(screen, screen.contains(text));
    }

    void tap(String label) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(label, Screen.tap(app.get().findViewById(android.R.id.content), label));
    }

    /** A new user signs in with Google, takes the trial (access) and allows the VPN. */
    void signInWithAccess() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("trueweb_legal", 0).edit().putBoolean("privacy_accepted_v1", true).commit();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(AccountManager.get(app.get())).addAccount(new Account("ann@example.com", "com.google"));
        tap("Sign in with Google");
        await("[Manage subscription]");
        tap("Subscription");
        tap("Get 3 days free");
        await("Subscription active");
        tap("Back");
        await("Netherlands");
        ShadowVpnService.setPrepareResult(null);
    }

    @Test
    public void connectAndDisconnect() throws Exception {
        signInWithAccess();
        tap("Connect");
        await("VPN connected");
        await("Server: Netherlands · since ");
        assertTrue(vpn.get().coreController.getIsRunning());
        tap("Disconnect");
        await("VPN off");
        assertFalse(vpn.get().coreController.getIsRunning());
        // Cached servers without a primary one: no start, a message.
        app.get().serverStore.save(new ServerList(new JSONObject("{servers:[{id:'x'}]}")));
        tap("Connect");
        await("Could not obtain the primary Brightline connection settings");
    }

    /** The core refuses the primary server's config: the error shows, the server has the report. */
    @Test
    public void refusedConfig() throws Exception {
        server.refused.add("nl-1");
        signInWithAccess();
        tap("Connect");
        await("Something went wrong\nSomething went wrong. An error report has been sent to the developer.");
        for (int i = 0; i < 500 && server.reports().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("vpn_start", server.reports().get(0).getString("event"));
        assertEquals("invalid VLESS user id", server.reports().get(0).getString("message"));
    }
}
