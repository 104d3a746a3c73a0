package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.net.ServerSocket;
import java.util.Base64;
import java.util.List;

import org.json.JSONObject;
import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ru.trueweb.vpn.MainActivity;

/** Data refresh, error reports and the loading screen's actions through MainActivity against the stub server. */
public class RefreshTest extends AppTestBase {

    /** A new user signed in with Google on the server, without access: its token. */
    static String user(String email) throws Exception {
        String idToken = "h." + Base64.getUrlEncoder().encodeToString(new JSONObject().put("email", email).toString().getBytes()) + ".s";
        return MobileApi.request("POST", "/auth/google", null, new JSONObject().put("id_token", idToken), null).getString("access_token");
    }

    /** Starts the app with the session token stored, as after a sign-in. */
    MainActivity start(String token) {
        prefs("trueweb_session").edit().putString("access_token", token).commit();
        return start(true);
    }

    /** No access: no servers, this device listed; once paid, Refresh list brings the servers and their share URIs. */
    @Test
    public void refreshFillsServersAndProfile() throws Exception {
        String token = user("pay@example.com");
        MainActivity activity = start(token);
        await("No servers: a subscription or the trial gives them\n[Refresh list]\nDevices\nrobolectric");
        assertFalse(((AccessState) activity.accessState.getValue()).hasAccess);
        server.pay(MobileApi.request("POST", "/payments", token, null, null).getString("payment_id"));
        tap("Refresh list");
        await("Servers\nNetherlands\nRussia (whitelist)\n[Refresh list]");
        assertTrue(((AccessState) activity.accessState.getValue()).hasAccess);
        List<VpnServer> servers = (List<VpnServer>) activity.servers.getValue();
        assertTrue(servers.get(0).uri.startsWith("vless://"));
        assertEquals(ServerRole.WHITELIST, servers.get(1).role);
        assertFalse(RoutingStore.needsRefresh(activity.routingStore));
    }

    @Test
    public void unauthorizedReturnsToLogin() throws Exception {
        MainActivity activity = start("revoked");
        until(() -> screen().contains("Your session has expired. Please sign in again"));
        assertTrue(screen().contains("[Sign in with Google]"));
        assertNull(activity.sessionStore.getToken());
    }

    /** A server error shows on the loading screen and its report reaches the server; Retry loads. */
    @Test
    public void errorReportedThenRetry() throws Exception {
        server.failing.add("GET /me");
        MainActivity activity = start(user("err@example.com"));
        until(() -> screen().contains("Could not refresh data. An error report has been sent to the developer\n[Retry]"));
        until(() -> server.reports().stream().anyMatch(r -> r.optString("device_id").equals(activity.deviceIdentity.id)
                && r.optString("event").equals("profile_refresh") && r.optString("message").contains("HTTP 500")));
        server.failing.clear();
        tap("Retry");
        assertNull(activity.accessState.getValue());
        await("[Refresh list]");
    }

    /** The battery notice opens the system screen; Later hides it for good (kept over a restart). */
    @Test
    public void batteryNoticeRemembered() throws Exception {
        start(user("battery@example.com"));
        await("Android may stop the VPN in the background to save battery.");
        tap("Allow unrestricted battery use");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", opened().getAction());
        tap("Later");
        app.pause().stop().destroy();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        await("[Refresh list]");
        assertFalse(screen().contains("battery"));
    }

    /**
     * A failed server list: its message, a report, Check connection: offline it says so, online it reloads. A network
     * failure shows its reason (no report). Settings opens the network settings; GeoData updates from the menu.
     */
    @Test
    public void errorActions() throws Exception {
        MainActivity activity = start(user("actions@example.com"));
        await("[Refresh list]");
        server.failing.add("POST /servers");
        tap("Refresh list");
        await("Something went wrong. An error report has been sent to the developer. Please try again later.");
        until(() -> server.reports().stream().anyMatch(r -> r.optString("event").equals("servers_refresh")));
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        tap("Check connection");
        await("No internet connection");
        shadowOf(cm).setActiveNetworkInfo(network);
        server.failing.clear();
        tap("Check connection");
        until(() -> !screen().contains("[Check connection]"));
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("trueweb.api", "http://127.0.0.1:" + closed);
        tap("Refresh list");
        await("Could not refresh data: java.net.ConnectException");
        System.setProperty("trueweb.api", server.url());
        tap("Settings");
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, opened().getAction());
        tap("Menu");
        tap("Update GeoData now");
        until(() -> "GeoData updated".equals(ShadowToast.getTextOfLatestToast()));
    }
}
