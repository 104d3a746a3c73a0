// Stand-in for kotlinx.coroutines.BuildersKt (launch$default, as launch).
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * launch: runs block(scope, completion) on a new thread. A failure, thrown or passed to the
     * completion, goes to the coroutine exception handler. Bit 1 of mask: context left default.
     */
    public static void launch(Object scope, Object context, Object start, TwoArgFunction block, int mask) {
        CoroutineContext ctx = (mask & 1) == 0 && context instanceof CoroutineContext ? (CoroutineContext) context : EmptyContext.INSTANCE;
        Continuation completion = new Continuation() {
            @Override
            public CoroutineEnvironment getContext() {
                return ctx;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof FailureResult) {
                    AppUtils.handleCoroutineException(ctx, ((FailureResult) result).exception);
                }
            }
        };
        new Thread(() -> {
            Object result;
            try {
                result = block.invoke(scope, completion);
            } catch (Throwable t) {
                result = new FailureResult(t);
            }
            if (result != IntrinsicsKt.COROUTINE_SUSPENDED) {
                completion.resumeWith(result);
            }
        }, "launch").start();
    }
}
