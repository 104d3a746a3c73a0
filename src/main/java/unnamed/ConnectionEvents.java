package unnamed;

import android.content.Context;

/** Hook run when the VPN has connected. */
public final class ConnectionEvents {

    public static void onConnected(Context context) {
        throw new UnsupportedOperationException("not written yet");
    }
}
