// Stand-in for kotlinx.coroutines.CoroutineScopeKt (h = coroutineScope).
package unnamed;

public final class b90 {
    private b90() {
    }

    /**
     * coroutineScope: runs block on the caller's thread with the caller's context as its scope and
     * returns its result (or COROUTINE_SUSPENDED).
     */
    public static Object h(TwoArgFunction block, sl continuation) {
        return block.invoke(continuation != null ? continuation.getContext() : EmptyContext.INSTANCE, continuation);
    }
}
