package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the user's settings: the two switches, auto-connect and kill switch. */
public final class SettingsStore {
    private final SharedPreferences prefs;
    private final SharedPreferences routing;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("trueweb_settings", Context.MODE_PRIVATE);
        this.routing = context.getSharedPreferences("trueweb_routing", Context.MODE_PRIVATE);
    }

    /** The routing settings now in force: the routing config stored by RoutingStore (JSON, or null) and the kill switch. */
    public RoutingSettings current() {
        return new RoutingSettings(routing.getString("config", null), isOn("kill_switch"));
    }

    /** One switch: key auto_connect or kill_switch. */
    public boolean isOn(String key) {
        return prefs.getBoolean(key, false);
    }

    /** Saves one switch: key auto_connect or kill_switch. */
    public void set(String key, boolean on) {
        prefs.edit().putBoolean(key, on).apply();
    }
}
