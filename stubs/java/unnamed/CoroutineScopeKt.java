// Stand-in for kotlinx.coroutines.CoroutineScopeKt.
package unnamed;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    /**
     * coroutineScope: runs block on the caller's thread with the caller's context as its scope and
     * returns its result (or COROUTINE_SUSPENDED).
     */
    public static Object coroutineScope(TwoArgFunction block, Continuation continuation) {
        return block.invoke(continuation != null ? continuation.getContext() : EmptyContext.INSTANCE, continuation);
    }
}
