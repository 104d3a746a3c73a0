package unnamed;

/** The settings the core config is built with: the routing config and the kill switch. */
public final class RoutingSettings {
    public final Object routingConfig;
    public final Object killSwitch;

    public RoutingSettings(Object routingConfig, Object killSwitch) {
        this.routingConfig = routingConfig;
        this.killSwitch = killSwitch;
    }
}
