package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import ru.trueweb.vpn.MainActivity;
import ru.trueweb.vpn.vpn.TrueWebVpnService;

/** Connect and disconnect through MainActivity and the service it starts, against the stub server. */
@Config(shadows = VpnTunnelShadow.class)
public class VpnAppTest extends AppTestBase {
    ServiceController<TrueWebVpnService> vpn;

    @After
    public void stopVpn() {
        if (vpn != null) {
            vpn.destroy();
        }
    }

    /** While waiting, the service the app starts runs. */
    @Override
    void step(int i) {
        Intent intent = shadowOf(context).getNextStartedService();
        if (intent != null) {
            vpn = vpn != null ? vpn : Robolectric.buildService(TrueWebVpnService.class).create();
            vpn.withIntent(intent).startCommand(0, i);
        }
    }

    /** A new user signs in with Google, takes the trial (access) and allows the VPN. */
    void signInWithAccess() throws Exception {
        signIn("ann@example.com");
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

    /** With auto-connect on, the next start connects by itself. */
    @Test
    public void autoConnect() throws Exception {
        signInWithAccess();
        tap("Menu");
        tap("Auto-connect");
        await("Auto-connect: on");
        app.pause().stop().destroy();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        await("VPN connected");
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
