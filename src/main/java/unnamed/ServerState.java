package unnamed;

/** State of the selected server shown on the main screen. */
public final class ServerState {
}
