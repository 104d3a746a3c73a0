package unnamed;

import android.content.Context;

/** Identifies this device to the API and in error reports. */
public final class DeviceIdentity {
    public DeviceIdentity(Context context) {
        throw new UnsupportedOperationException("not written yet");
    }
}
