// Stand-in for Play services' tasks.Task implementation.
package unnamed;

/**
 * A task's result or failure, guarded by lock.
 */
public final class PendingTask {
    public final Object lock = new Object();
    public Exception failure;
    public Object result;

    public final Object getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }
}
