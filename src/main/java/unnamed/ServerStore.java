/*
 * Stores the API's server list JSON in the trueweb_servers preferences, together with its save
 * time, the chosen server id, the mode and the role. Every read parses the stored JSON again:
 * getCachedServers builds VpnServer objects from it, and the selected and primary lookups search
 * that list by id, so a saved id resolves only while the current list still contains it. Only save
 * updates saved_at, which isStale compares against one hour.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the server list, the selected server, and the current mode and role. */
public final class ServerStore {
    /** A saved server list older than this is fetched again. */
    private static final long MAX_AGE_MS = 3600_000L;

    private final SharedPreferences prefs;

    public ServerStore(Context context) {
        this.prefs = context.getSharedPreferences("trueweb_servers", Context.MODE_PRIVATE);
    }

    /** Whether the stored server list is too old. */
    public static boolean isStale(ServerStore store) {
        // A list that was never saved has saved_at 0 and so is stale; one saved 30 minutes ago
        // gives 1800000, which does not exceed 3600000.
        return System.currentTimeMillis() - store.prefs.getLong("saved_at", 0L) > MAX_AGE_MS;
    }

    public boolean hasServers() {
        return !getCachedServers().isEmpty();
    }

    public boolean hasPrimaryServer() {
        return getPrimaryServer() != null;
    }

    public void save(ServerList servers) {
        prefs.edit().putString("servers", servers.json.toString()).putLong("saved_at", System.currentTimeMillis()).apply();
    }

    /** The saved servers, each from its API entry {id, name, protocol, uri, available, role, inbound_id}. */
    public List getCachedServers() {
        List<VpnServer> servers = new ArrayList<>();
        JSONArray array = json().optJSONArray("servers");
        // A missing servers array yields an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject s = array.optJSONObject(i);
            // A JSON null uri becomes null, available defaults to true, only the role "whitelist"
            // maps to WHITELIST, and a missing inbound_id reads as 0.
            servers.add(new VpnServer(s.optString("id"), s.optString("name"), s.optString("protocol"), s.isNull("uri") ? null : s.optString("uri"),
                    s.optBoolean("available", true), "whitelist".equals(s.optString("role")) ? ServerRole.WHITELIST : ServerRole.UNKNOWN, s.optInt("inbound_id")));
        }
        return servers;
    }

    public List loadServers() {
        return getCachedServers();
    }

    public VpnServer getSelectedServer() {
        return find(prefs.getString("selected_id", null));
    }

    public void setSelectedServer(VpnServer server) {
        prefs.edit().putString("selected_id", server.serverId).apply();
    }

    public VpnServer getPrimaryServer() {
        return find(json().optString("primary_id", null));
    }

    public VpnMode getMode() {
        // Without a saved mode this returns NORMAL; an unknown stored name makes valueOf throw.
        return VpnMode.valueOf(prefs.getString("mode", VpnMode.NORMAL.name()));
    }

    public void setMode(VpnMode mode) {
        prefs.edit().putString("mode", mode.name()).apply();
    }

    public void setRole(ServerRole role) {
        prefs.edit().putString("role", role.name()).apply();
    }

    private JSONObject json() {
        try {
            // With nothing saved, "{}" gives an empty list and a null primary server; stored JSON
            // that fails to parse becomes an IllegalStateException.
            return new JSONObject(prefs.getString("servers", "{}"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private VpnServer find(String id) {
        for (Object server : getCachedServers()) {
            // A null id never matches, so find returns null.
            if (((VpnServer) server).serverId.equals(id)) {
                return (VpnServer) server;
            }
        }
        return null;
    }
}
