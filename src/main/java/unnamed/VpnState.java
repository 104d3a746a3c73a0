package unnamed;

/** State of the VPN connection as the service publishes it. */
public enum VpnState {
    CONNECTING,
    RUNNING,
    ERROR
}
