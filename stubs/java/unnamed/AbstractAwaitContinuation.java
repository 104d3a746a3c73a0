// Stand-in for kotlinx.coroutines.CancellableContinuationImpl.
package unnamed;

/**
 * A continuation that is resumed at most once and passes the result to its delegate. A handler
 * registered with handleCancellation is called with the cause when it is resumed with a failure.
 */
public abstract class AbstractAwaitContinuation implements ContinuationHandle {
    public final int resumeMode;
    public final ContinuationHandle delegate;
    private boolean resumed;
    private Object result;
    private CancelHandler cancelHandler;

    protected AbstractAwaitContinuation(int resumeMode, ContinuationHandle delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String nameString() {
        return "CancellableContinuation";
    }

    /** Why this continuation fails when its parent job is cancelled. */
    public Throwable getFailure(JobCore parent) {
        return parent.cancellationCause();
    }

    @Override
    public CoroutineEnvironment getContext() {
        return delegate.getContext();
    }

    /** Registers handler; if already resumed with a failure, calls it now. At most one handler. */
    public void handleCancellation(CancelHandler handler) {
        synchronized (this) {
            if (!resumed) {
                if (cancelHandler != null) {
                    throw new IllegalStateException("It's prohibited to register multiple handlers");
                }
                cancelHandler = handler;
                return;
            }
        }
        if (result instanceof FailureResult) {
            handler.invoke(((FailureResult) result).exception);
        }
    }

    /** The first result wins; later ones are dropped. */
    @Override
    public void resumeWith(Object result) {
        CancelHandler handler;
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            this.result = result;
            handler = cancelHandler;
        }
        if (handler != null && result instanceof FailureResult) {
            handler.invoke(((FailureResult) result).exception);
        }
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return nameString() + '(' + delegate + ')';
    }
}
