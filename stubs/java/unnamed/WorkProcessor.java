// Stand-in for androidx.work.impl.Processor.
package unnamed;

/**
 * The processor running work items; one object with its execution listeners (ExecutionTracker).
 */
public final class WorkProcessor extends ExecutionTracker {
    /** The running work for the id, or null. Call while holding lock. */
    public RunningWork getRunningWorkSpec(String id) {
        throw new UnsupportedOperationException("not written yet");
    }
}
