package unnamed;

/** Connection details shown on the main screen. */
public final class ConnectionState {
}
