package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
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
@Config(shadows = {VpnTunnelShadow.class, VpnTunnelShadow.Descriptor.class})
public class VpnServiceTest {
    static final String UUID = "9b1deb4d-3b7d-4bad-9bdd-2b0d7b3dcb6d";
    final LinkedBlockingQueue<String> reports = new LinkedBlockingQueue<>();
    final Application app = RuntimeEnvironment.getApplication();
    HttpServer api;
    TrueWebVpnService service;
    ServiceController<TrueWebVpnService> controller;

    @Before
    public void setUp() throws Exception {
        api = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        api.createContext("/api/mobile/errors", ex -> {
            reports.add(new String(ex.getRequestBody().readAllBytes()));
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        api.start();
        System.setProperty("trueweb.api", "http://127.0.0.1:" + api.getAddress().getPort() + "/api/mobile");
        controller = Robolectric.buildService(TrueWebVpnService.class).create();
        service = controller.get();
    }

    @After
    public void tearDown() {
        api.stop(1);
    }

    static JSONObject server(String id, String uri, boolean available, String role) throws Exception {
        return new JSONObject().put("id", id).put("name", id).put("protocol", "vless").put("uri", uri).put("available", available).put("role", role);
    }

    void save(String primary, JSONObject... servers) throws Exception {
        service.getServerStore().save(new ServerList(new JSONObject().put("primary_id", primary).put("servers", new JSONArray(java.util.List.of(servers)))));
    }

    void start() throws Exception {
        controller.withIntent(new Intent(TrueWebVpnService.ACTION_START)).startCommand(0, 1);
        for (int i = 0; i < 500 && service.starting.get(); i++) {
            Thread.sleep(10);
        }
    }

    String notice() {
        return shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1)).getContentText().toString();
    }

    long nextCheck() {
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    /** Selected (unusable), then primary, then the first usable cached server; the role sets the mode. */
    @Test
    public void connect() throws Exception {
        String uri = "vless://" + UUID + "@10.0.0.1:443?security=tls&sni=a.example#A";
        save("p", server("s", uri, false, "normal"), server("p", uri, true, "normal"), server("w", uri, true, "whitelist"));
        service.getServerStore().setSelectedServer((VpnServer) service.getServerStore().getCachedServers().get(0));
        start();
        assertTrue(service.coreController.getIsRunning());
        assertEquals(ListState.RUNNING, TrueWebVpnService.connectionState.getValue());
        assertEquals(ProfileState.NORMAL, TrueWebVpnService.currentMode.getValue());
        assertEquals("VPN connected", notice());
        assertEquals(180_000L, nextCheck());
        assertTrue(app.getSharedPreferences("trueweb_vpn", 0).getLong("connected_at", 0) > 0);

        save("x", server("p", uri, false, "normal"), server("w", uri, true, "whitelist"));
        start();
        assertEquals(ProfileState.WHITELIST, service.getServerStore().getMode());
        assertEquals(ServerRole.WHITELIST, TrueWebVpnService.currentRole.getValue());
        assertEquals("VPN connected \u00b7 fallback mode", notice());
    }

    /** Without a network the start waits in CONNECTING and goes on when a network comes. */
    @Test
    public void noNetwork() throws Exception {
        save("p", server("p", "vless://" + UUID + "@10.0.0.1:443", true, "normal"));
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        start();
        assertEquals(ListState.CONNECTING, TrueWebVpnService.connectionState.getValue());
        assertEquals("Waiting for network\u2026", notice());
        assertFalse(service.coreController.getIsRunning());

        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(7));
        for (int i = 0; i < 500 && TrueWebVpnService.connectionState.getValue() != ListState.RUNNING; i++) {
            Thread.sleep(10);
        }
        assertTrue(service.coreController.getIsRunning());
    }

    /** A config the core refuses: ERROR with the message, a report sent, a retry in 8 s. */
    @Test
    public void coreFailure() throws Exception {
        save("p", server("p", "vless://not-a-uuid@10.0.0.1:443", true, "normal"));
        start();
        assertEquals(ListState.ERROR, TrueWebVpnService.connectionState.getValue());
        assertTrue(((String) TrueWebVpnService.errorMessage.getValue()).startsWith("Something went wrong."));
        assertEquals("Connection error. A report was sent to the developer", notice());
        assertEquals(8_000L, nextCheck());
        JSONObject report = new JSONObject(reports.poll(10, TimeUnit.SECONDS));
        assertEquals("vpn_start", report.getString("event"));
        assertEquals("IllegalArgumentException", report.getString("error_type"));
    }

    /** Disconnect: stopVpn's intent stops the core, and the state is off. */
    @Test
    public void disconnect() throws Exception {
        save("p", server("p", "vless://" + UUID + "@10.0.0.1:443", true, "normal"));
        start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        VpnUtils.stopVpn(activity);
        controller.withIntent(shadowOf(activity).getNextStartedService()).startCommand(0, 2);
        assertFalse(service.coreController.getIsRunning());
        assertNull(TrueWebVpnService.connectionState.getValue());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
