// Stand-in for androidx.work.impl.utils.SerialExecutorImpl.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in order, on the wrapped executor. Each task is a TaskRunner of
 * kind 6, which calls scheduleNext under lock when it ends.
 */
public final class SequentialExecutor implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new TaskRunner(this, command, (byte) 6));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /** Hands the next queued task to the executor. Call while holding lock. */
    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
