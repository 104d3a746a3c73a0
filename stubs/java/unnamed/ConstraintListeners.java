// Stand-in for androidx.work.impl.constraints.WorkConstraintsTrackerKt (listen).
package unnamed;

public final class ConstraintListeners {
    private ConstraintListeners() {
    }

    /**
     * The job through which listener follows the constraints of spec. No constraint source is stood
     * in, so the job only records who listens to what.
     */
    public static ListenJob listen(Object tracker, WorkSpecInfo spec, ExecutorDispatcher dispatcher, GreedyScheduler listener) {
        return new ListenJob(tracker, spec, dispatcher, listener);
    }
}
