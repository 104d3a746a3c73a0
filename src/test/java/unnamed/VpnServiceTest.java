/*
 * Runs TrueWebVpnService under Robolectric, with VpnTunnelShadow supplying the TUN descriptor.
 * Each test saves a server list into the service's store, sends ACTION_START and waits for the
 * start to finish. It then reads the static LiveData states, notification 1 and the delay of the
 * next main-looper task. A local HttpServer collects the error reports the service posts, and
 * tearDown clears the static error message so one test's state does not reach the next.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

import ru.trueweb.vpn.MainActivity;
import ru.trueweb.vpn.vpn.TrueWebVpnService;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnTunnelShadow.class)
public class VpnServiceTest {
    /**
     * Single-quoted so it can be spliced into the relaxed JSON server lists below. The user id is
     * UUID-shaped, which CoreController.startLoop requires.
     */
    static final String URI = "'vless://9b1deb4d-3b7d-4bad-9bdd-2b0d7b3dcb6d@10.0.0.1:443?security=tls'";
    /**
     * Holds the request bodies posted to the errors endpoint, in arrival order; coreFailure waits
     * on this queue.
     */
    final LinkedBlockingQueue<String> reports = new LinkedBlockingQueue<>();
    final Context app = RuntimeEnvironment.getApplication();
    HttpServer api;
    ServiceController<TrueWebVpnService> controller = Robolectric.buildService(TrueWebVpnService.class).create();
    TrueWebVpnService service = controller.get();

    @Before
    public void setUp() throws Exception {
        // Port 0 takes a free port. The trueweb.api property then carries this server's base URL,
        // which is where coreFailure expects its report to arrive.
        api = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        api.createContext("/api/mobile/errors", ex -> {
            reports.add(new String(ex.getRequestBody().readAllBytes()));
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        api.start();
        System.setProperty("trueweb.api", "http://127.0.0.1:" + api.getAddress().getPort() + "/api/mobile");
    }

    @After
    public void tearDown() {
        api.stop(1);
        controller.destroy();
        TrueWebVpnService.errorMessage.setValue(null);
    }

    /**
     * Starts the service with startId 1, then polls starting every 10 ms for at most 500 rounds,
     * about 5 s. On timeout it returns without error, and the assertions that follow fail.
     */
    void start(String servers) throws Exception {
        service.getServerStore().save(new ServerList(new JSONObject(servers)));
        controller.withIntent(new Intent(TrueWebVpnService.ACTION_START)).startCommand(0, 1);
        for (int i = 0; i < 500 && service.starting.get(); i++) {
            Thread.sleep(10);
        }
    }

    String notice() {
        return shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1)).getContentText().toString();
    }

    /**
     * Idling first runs whatever the start posted. The result is how far ahead the next scheduled
     * task is, in milliseconds.
     */
    long nextCheck() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    /** Selected (unusable here), then primary, then the first usable cached server; the role sets the mode. */
    @Test
    public void connect() throws Exception {
        // Selected server s has no URI, and the list below also marks s unavailable, so primary p
        // must be chosen.
        service.getServerStore().setSelectedServer(new VpnServer("s", "", "", null, true, ServerRole.UNKNOWN, 0));
        start("{primary_id:'p',servers:[{id:'s',uri:" + URI + ",available:false},{id:'p',uri:" + URI + "}]}");
        assertTrue(service.coreController.getIsRunning());
        assertEquals(VpnState.RUNNING, TrueWebVpnService.connectionState.getValue());
        assertEquals(VpnMode.NORMAL, TrueWebVpnService.currentMode.getValue());
        assertEquals("VPN connected", notice());
        // After a normal connect, the next scheduled task is 180_000 ms (3 minutes) away.
        assertEquals(180_000L, nextCheck());
        assertTrue(app.getSharedPreferences("trueweb_vpn", Context.MODE_PRIVATE).getLong("connected_at", 0) > 0);

        // Primary p has a null URI, so the first usable server, w, is taken. Its whitelist role
        // switches the mode and adds the fallback suffix to the notice.
        start("{primary_id:'p',servers:[{id:'p',uri:null},{id:'w',uri:" + URI + ",role:'whitelist'}]}");
        assertEquals(VpnMode.WHITELIST, service.getServerStore().getMode());
        assertEquals(ServerRole.WHITELIST, TrueWebVpnService.currentRole.getValue());
        assertEquals("VPN connected \u00b7 fallback mode", notice());
    }

    /** Without a network the start waits in CONNECTING and goes on when a network comes. */
    @Test
    public void noNetwork() throws Exception {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // A null active network means no network, so the start waits in CONNECTING without running
        // the core.
        shadowOf(cm).setActiveNetworkInfo(null);
        start("{primary_id:'p',servers:[{id:'p',uri:" + URI + "}]}");
        assertEquals(VpnState.CONNECTING, TrueWebVpnService.connectionState.getValue());
        assertEquals("Waiting for network\u2026", notice());
        assertFalse(service.coreController.getIsRunning());

        // Fires the first registered callback with a network of id 7, then polls for up to about 5
        // s for RUNNING.
        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(7));
        for (int i = 0; i < 500 && TrueWebVpnService.connectionState.getValue() != VpnState.RUNNING; i++) {
            Thread.sleep(10);
        }
        assertEquals(VpnState.RUNNING, TrueWebVpnService.connectionState.getValue());
    }

    /** A config the core refuses: ERROR with the message, a report sent, a retry in 8 s. */
    @Test
    public void coreFailure() throws Exception {
        // The id not-a-uuid fails the UUID check in CoreController.startLoop, which throws
        // IllegalArgumentException; the report's error_type below names that class.
        start("{primary_id:'p',servers:[{id:'p',uri:'vless://not-a-uuid@10.0.0.1:443'}]}");
        assertEquals(VpnState.ERROR, TrueWebVpnService.connectionState.getValue());
        assertTrue(((String) TrueWebVpnService.errorMessage.getValue()).startsWith("Something went wrong."));
        assertEquals("Connection error. A report was sent to the developer", notice());
        // After the error, the next scheduled task, the retry, is 8 s away.
        assertEquals(8_000L, nextCheck());
        // poll blocks for up to 10 s and gives null if no report came, which fails the test.
        JSONObject report = new JSONObject(reports.poll(10, TimeUnit.SECONDS));
        assertEquals("vpn_start", report.getString("event"));
        assertEquals("IllegalArgumentException", report.getString("error_type"));
    }

    /** Disconnect: stopVpn's intent stops the core, and the state is off. */
    @Test
    public void disconnect() throws Exception {
        start("{primary_id:'p',servers:[{id:'p',uri:" + URI + "}]}");
        // The activity is only built, not created; it serves as the Context from which stopVpn
        // starts the service.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        VpnUtils.stopVpn(activity);
        // Robolectric records the started intent instead of delivering it, so the test hands it to
        // the same service with startId 2.
        controller.withIntent(shadowOf(activity).getNextStartedService()).startCommand(0, 2);
        assertFalse(service.coreController.getIsRunning());
        assertNull(TrueWebVpnService.connectionState.getValue());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
