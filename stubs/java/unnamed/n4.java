// Stand-in for kotlinx.coroutines.BuildersKt (D = launch$default).
package unnamed;

public final class n4 {
    private n4() {
    }

    /**
     * launch: runs block(scope, completion) on a new thread. A failure, thrown or passed to the
     * completion, goes to the coroutine exception handler. Bit 1 of mask: context left default.
     */
    public static void D(Object scope, Object context, Object start, TwoArgFunction block, int mask) {
        yl ctx = (mask & 1) == 0 && context instanceof yl ? (yl) context : EmptyContext.INSTANCE;
        sl completion = new sl() {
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
            if (result != im.COROUTINE_SUSPENDED) {
                completion.resumeWith(result);
            }
        }, "launch").start();
    }
}
