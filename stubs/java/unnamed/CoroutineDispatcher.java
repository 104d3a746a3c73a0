// Stand-in for kotlinx.coroutines.CoroutineDispatcher.
package unnamed;

/** Runs blocks of a coroutine context, on its own threads or on the caller's. */
public interface CoroutineDispatcher {
    /** Whether dispatch must be used rather than running the block on the caller's thread. */
    boolean isDispatchNeeded(Object context);

    void dispatch(Object context, Runnable block);
}
