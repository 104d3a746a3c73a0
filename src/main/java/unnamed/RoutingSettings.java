package unnamed;

/** The user's routing settings; both options go into the core config. */
public final class RoutingSettings {
    public final Object firstOption;
    public final Object secondOption;

    public RoutingSettings(Object firstOption, Object secondOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
