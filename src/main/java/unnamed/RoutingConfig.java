package unnamed;

/** Routing configuration as fetched from the API. */
public final class RoutingConfig {
}
