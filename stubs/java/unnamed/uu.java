// Stand-in for kotlin.coroutines.EmptyCoroutineContext (f = INSTANCE).
package unnamed;

/** The empty context under its second name: the same object as {@link EmptyContext#INSTANCE}. */
public final class uu {
    public static final yl f = EmptyContext.INSTANCE;

    private uu() {
    }
}
