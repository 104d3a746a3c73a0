/*
 * Continuation bound to a job that reports that job's failure. The base is given 1 and the wrapped
 * handle, and nameString supplies the display name.
 */
package unnamed;

public final class AwaitContinuation extends AbstractAwaitContinuation {
    public final JobCore job;

    public AwaitContinuation(ContinuationHandle continuation, JobCore job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    /**
     * Checks the stored job's state first: a CompletionState with a non-null cause wins, then a
     * FailedResult's exception. Only when neither applies does it ask the argument job for its
     * cancellation cause.
     */
    @Override
    public final Throwable getFailure(JobCore job) {
        Object stateInternal = this.job.getState();
        if (stateInternal instanceof CompletionState) {
            Throwable th = ((CompletionState) stateInternal).getCause();
            if (th != null) {
                return th;
            }
        }
        if (stateInternal instanceof FailedResult) {
            return ((FailedResult) stateInternal).exception;
        }
        return job.cancellationCause();
    }
}
