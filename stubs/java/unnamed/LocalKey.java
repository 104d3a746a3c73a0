// Stand-in for androidx.compose.runtime.CompositionLocal.
package unnamed;

/** A CompositionLocal: read with {@link Composer#consume}; unprovided, it yields its default. */
public class LocalKey {

    /** Produces the value used where nothing is provided. */
    public final NoArgFunction defaultFactory;

    public LocalKey(NoArgFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
