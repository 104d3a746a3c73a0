package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the user's settings: the two switches, auto-connect and kill switch. */
public final class SettingsStore {
    private final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("trueweb_settings", 0);
    }

    /** The routing settings now in force. */
    public RoutingSettings current() {
        return new RoutingSettings(prefs.getBoolean("auto_connect", false), prefs.getBoolean("kill_switch", false));
    }

    /** Saves one switch: key auto_connect or kill_switch. */
    public void set(String key, boolean on) {
        prefs.edit().putBoolean(key, on).apply();
    }
}
