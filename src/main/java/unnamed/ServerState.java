package unnamed;

/** State of the selected server shown on the main screen: the server the VPN connected to. */
public final class ServerState {
    public final String name;

    public ServerState(String name) {
        this.name = name;
    }
}
