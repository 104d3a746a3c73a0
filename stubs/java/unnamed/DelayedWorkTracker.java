// Stand-in for androidx.work.impl.background.greedy.DelayedWorkTracker.
package unnamed;

public final class DelayedWorkTracker {
    public static final String TAG = LogTags.create("DelayedWorkTracker");

    /** Schedules work right away once its delay has passed. */
    public final Scheduler scheduler;

    public DelayedWorkTracker(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Stand-in for androidx.work.impl.Scheduler. */
    public interface Scheduler {
        void schedule(WorkSpecInfo spec);
    }
}
