package unnamed;

/** Server list as fetched from the API. */
public final class ServerList {
}
