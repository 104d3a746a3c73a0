// Stand-in for kotlinx.coroutines.JobSupport.
package unnamed;

import java.util.concurrent.CancellationException;

/** A job's state and why it was cancelled. */
public class JobCore {
    /** null while active; a CompletionState while completing; a FailedResult or the result when done. */
    public volatile Object state;

    public Object getState() {
        return state;
    }

    public Throwable cancellationCause() {
        Object s = state;
        if (s instanceof CompletionState && ((CompletionState) s).getCause() != null) {
            return ((CompletionState) s).getCause();
        }
        if (s instanceof FailedResult) {
            return ((FailedResult) s).exception;
        }
        if (s == null || s instanceof CompletionState) {
            throw new IllegalStateException("Job is still active or completing: " + this);
        }
        return new CancellationException("Job has completed normally");
    }
}
