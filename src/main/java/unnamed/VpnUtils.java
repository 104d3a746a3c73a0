package unnamed;

import ru.trueweb.vpn.MainActivity;

/** VPN helpers for the activity. */
public final class VpnUtils {

    /** Stops the VPN service. */
    public static void stopVpn(MainActivity activity) {
        throw new UnsupportedOperationException("not written yet");
    }
}
