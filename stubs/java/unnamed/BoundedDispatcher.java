// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Runs queued tasks on the dispatcher it limits, through its own workers (TaskRunner kind 2). */
public final class BoundedDispatcher {
    /** Counts the workers running; updates runningWorkers$volatile. */
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers$volatile");

    /** The dispatcher the workers are dispatched on. */
    public final CoroutineDispatcher dispatcher;
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers$volatile;

    public BoundedDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task, or null once the queue is empty (then the calling worker is no longer counted). */
    public Runnable obtainTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (lock) {
                runningWorkers.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }
}
