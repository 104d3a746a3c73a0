package unnamed;

/** Extra options of an API request; DEFAULT adds none. */
public final class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();
}
