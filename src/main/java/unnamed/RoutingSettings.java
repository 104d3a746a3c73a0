package unnamed;

/** The settings the core config is built with: the routing config (first) and the kill switch (second). */
public final class RoutingSettings {
    public final Object firstOption;
    public final Object secondOption;

    public RoutingSettings(Object firstOption, Object secondOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
