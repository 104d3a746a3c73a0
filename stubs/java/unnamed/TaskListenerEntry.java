// Stand-in for Play services' task listener entry.
package unnamed;

/**
 * One listener added to a task; it is called under lock.
 */
public final class TaskListenerEntry {
    public final Object lock = new Object();
    public final Object listener;

    public TaskListenerEntry(Object listener) {
        this.listener = listener;
    }
}
