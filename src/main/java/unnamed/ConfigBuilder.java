package unnamed;

/** Builds the Xray core config for a server from its share URI and the routing settings. */
public final class ConfigBuilder {

    public static CoreConfig build(VpnServer server, Object firstOption, Object secondOption) {
        throw new UnsupportedOperationException("not written yet");
    }
}
