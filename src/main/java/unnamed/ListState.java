package unnamed;

/** State of the VPN connection as the service publishes it. */
public enum ListState {
    CONNECTING,
    RUNNING,
    ERROR
}
