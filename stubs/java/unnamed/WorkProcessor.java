// Stand-in for androidx.work.impl.Processor.
package unnamed;

import java.util.HashMap;

/**
 * The processor running work items; one object with its execution listeners (ExecutionTracker).
 */
public final class WorkProcessor extends ExecutionTracker {
    /** The running work by work id. Guarded by lock. */
    public final HashMap<String, RunningWork> running = new HashMap<>();

    /** The running work for the id, or null. Call while holding lock. */
    public RunningWork getRunningWorkSpec(String id) {
        return running.get(id);
    }
}
