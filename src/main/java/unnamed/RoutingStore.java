package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the routing config fetched from the API. */
public final class RoutingStore {
    /** A stored config older than this is fetched again. */
    private static final long MAX_AGE_MS = 86_400_000L;

    private final SharedPreferences prefs;

    public RoutingStore(Context context) {
        this.prefs = context.getSharedPreferences("trueweb_routing", Context.MODE_PRIVATE);
    }

    /** Whether the stored routing config is missing or too old. */
    public static boolean needsRefresh(RoutingStore store) {
        return System.currentTimeMillis() - store.prefs.getLong("saved_at", 0L) > MAX_AGE_MS;
    }

    public void update(RoutingConfig config) {
        prefs.edit().putString("config", config.json.toString()).putLong("saved_at", System.currentTimeMillis()).apply();
    }
}
