package unnamed;

/** Connection details shown on the main screen. */
public final class ConnectionState {
    /** When the VPN connected (epoch milliseconds). */
    public final long connectedAt;

    public ConnectionState(long connectedAt) {
        this.connectedAt = connectedAt;
    }
}
