// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (m = invokeSuspend).
package unnamed;

/**
 * A frame of a suspend function. Resuming runs m with the result; unless m returns
 * COROUTINE_SUSPENDED, its outcome resumes the completion (frame after frame, without recursion).
 */
public abstract class tl implements ContinuationHandle, CallerFrame {
    public final sl completion;

    protected tl(sl completion) {
        this.completion = completion;
    }

    /** The frame's body: goes on from where it stopped with result; may return COROUTINE_SUSPENDED. */
    public abstract Object m(Object result);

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
        tl frame = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = frame.m(param);
                if (outcome == im.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new FailureResult(t);
            }
            sl next = frame.completion;
            if (next instanceof tl) {
                frame = (tl) next;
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
