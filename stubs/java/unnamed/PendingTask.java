// Stand-in for Play services' tasks.Task implementation.
package unnamed;

/**
 * A task's result or failure, guarded by lock.
 */
public final class PendingTask {
    public final Object lock = new Object();
    public Exception failure;

    public final Object getResult() {
        throw new UnsupportedOperationException("not written yet");
    }
}
