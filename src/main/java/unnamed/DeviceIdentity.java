package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Identifies this device to the API and in error reports. */
public final class DeviceIdentity {
    /** A random id made on first start and kept in the app's preferences. */
    public final String id;

    public DeviceIdentity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("trueweb_device", Context.MODE_PRIVATE);
        String stored = prefs.getString("device_id", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", stored).apply();
        }
        this.id = stored;
    }
}
