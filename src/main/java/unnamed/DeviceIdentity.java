package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Identifies this device to the API and in error reports. */
public final class DeviceIdentity {
    /** Callback for a requested typeface; null drops the typeface. */
    public TypefaceCallback fontCallback;
    /** A random id made on first start and kept in the app's preferences. */
    public final String id;

    public DeviceIdentity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("trueweb_device", 0);
        String stored = prefs.getString("device_id", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", stored).apply();
        }
        this.id = stored;
    }
}
