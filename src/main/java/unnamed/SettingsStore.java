package unnamed;

/** Keeps the user's settings. */
public final class SettingsStore {

    /** The routing settings now in force. */
    public RoutingSettings current() {
        throw new UnsupportedOperationException("not written yet");
    }
}
