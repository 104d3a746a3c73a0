package unnamed;

import android.content.Intent;

import ru.trueweb.vpn.MainActivity;
import ru.trueweb.vpn.vpn.TrueWebVpnService;

/** VPN helpers for the activity. */
public final class VpnUtils {

    /** Stops the VPN service. */
    public static void stopVpn(MainActivity activity) {
        activity.startService(new Intent(activity, TrueWebVpnService.class).setAction(TrueWebVpnService.ACTION_STOP));
    }
}
