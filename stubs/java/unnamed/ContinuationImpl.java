// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

/**
 * A frame of a suspend function. Resuming runs invokeSuspend with the result; unless it returns
 * COROUTINE_SUSPENDED, its outcome resumes the completion (frame after frame, without recursion).
 */
public abstract class ContinuationImpl implements ContinuationHandle, CallerFrame {
    public final Continuation completion;

    protected ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    /** The frame's body: goes on from where it stopped with result; may return COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineEnvironment getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public CallerFrame getCallerFrame() {
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }

    @Override
    public void resumeWith(Object result) {
        ContinuationImpl frame = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == IntrinsicsKt.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new FailureResult(t);
            }
            Continuation next = frame.completion;
            if (next instanceof ContinuationImpl) {
                frame = (ContinuationImpl) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
