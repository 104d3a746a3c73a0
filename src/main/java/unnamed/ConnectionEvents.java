package unnamed;

import android.content.Context;

/** Hook run when the VPN has connected. */
public final class ConnectionEvents {

    /** Records when the VPN connected. */
    public static void onConnected(Context context) {
        context.getSharedPreferences("trueweb_vpn", 0).edit().putLong("connected_at", System.currentTimeMillis()).apply();
    }
}
