package unnamed;

/** An Xray core config, as JSON text. */
public final class CoreConfig {
    public final String json;

    public CoreConfig(String json) {
        this.json = json;
    }
}
