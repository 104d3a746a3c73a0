package unnamed;

import org.json.JSONObject;

/** Server list as fetched from the API: its answer {"servers": [...], "primary_id": ...}. */
public final class ServerList {
    public final JSONObject json;

    public ServerList(JSONObject json) {
        this.json = json;
    }
}
