// Stand-in for kotlinx.coroutines.JobSupport.Finishing.
package unnamed;

/** The state of a job that is completing, with the cause that cancelled it (null if none). */
public final class CompletionState {
    public final Throwable rootCause;

    public CompletionState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getCause() {
        return rootCause;
    }
}
