// Stand-in for androidx.work.impl.constraints.WorkConstraintsTrackerKt (listen).
package unnamed;

public final class ConstraintListeners {
    private ConstraintListeners() {
    }

    /**
     * Starts watching the constraints of spec on dispatcher and reports each change to listener.
     */
    public static ListenJob listen(Object tracker, WorkSpecInfo spec, ExecutorDispatcher dispatcher, ForegroundDispatcher listener) {
        throw new UnsupportedOperationException("not written yet");
    }
}
