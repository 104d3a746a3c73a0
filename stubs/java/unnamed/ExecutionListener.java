// Stand-in for androidx.work.impl.ExecutionListener.
package unnamed;

public interface ExecutionListener {
    void onExecuted(ExecutionId id, boolean needsReschedule);
}
