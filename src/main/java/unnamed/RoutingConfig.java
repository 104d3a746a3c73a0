package unnamed;

import org.json.JSONObject;

/** Routing configuration as fetched from the API (GeoData: the rules the core routes by). */
public final class RoutingConfig {
    public final JSONObject json;

    public RoutingConfig(JSONObject json) {
        this.json = json;
    }
}
