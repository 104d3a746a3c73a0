package unnamed;

import android.content.Context;

/** Hook run when the VPN has connected. */
public final class ConnectionEvents {
    /** The last connection (ConnectionState) and its server (ServerState), shown by the main screen while the VPN runs. */
    public static final StateHolder connection = new StateHolder(null);
    public static final StateHolder server = new StateHolder(null);

    /** Records when the VPN connected, and to which server. */
    public static void onConnected(Context context, VpnServer chosen) {
        long now = System.currentTimeMillis();
        context.getSharedPreferences("trueweb_vpn", Context.MODE_PRIVATE).edit().putLong("connected_at", now).apply();
        connection.setValue(new ConnectionState(now));
        server.setValue(new ServerState(chosen.serverName));
    }
}
