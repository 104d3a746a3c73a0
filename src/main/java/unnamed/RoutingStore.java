package unnamed;

/** Keeps the routing config fetched from the API. */
public final class RoutingStore {

    /** Whether the stored routing config is missing or too old. */
    public static boolean needsRefresh(RoutingStore store) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void update(RoutingConfig config) {
        throw new UnsupportedOperationException("not written yet");
    }
}
