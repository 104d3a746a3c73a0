package unnamed;

import java.util.List;

/** Keeps the server list, the selected server, and the current mode and role. */
public final class ServerStore {

    /** Whether the stored server list is too old. */
    public static boolean isStale(ServerStore store) {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean hasServers() {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean hasPrimaryServer() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void save(ServerList servers) {
        throw new UnsupportedOperationException("not written yet");
    }

    public List getCachedServers() {
        throw new UnsupportedOperationException("not written yet");
    }

    public List loadServers() {
        throw new UnsupportedOperationException("not written yet");
    }

    public VpnServer getSelectedServer() {
        throw new UnsupportedOperationException("not written yet");
    }

    public VpnServer getPrimaryServer() {
        throw new UnsupportedOperationException("not written yet");
    }

    public ProfileState getMode() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setMode(ProfileState mode) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setRole(ServerRole role) {
        throw new UnsupportedOperationException("not written yet");
    }
}
