// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

/** The context without elements. */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
