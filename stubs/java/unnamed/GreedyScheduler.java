// Stand-in for androidx.work.impl.background.greedy.GreedyScheduler.
package unnamed;

import java.util.HashMap;

public final class GreedyScheduler {
    public final WorkManagerRef workManager;
    public final Object constraintsTracker;
    public final TaskExecutorRef taskExecutor;
    public final Object lock = new Object();
    /** Tracked work specs by generational id. */
    public final HashMap workSpecs = new HashMap();
    /** The constraint-listening job of each tracked work spec, by generational id. */
    public final HashMap trackedJobs = new HashMap();

    public GreedyScheduler(WorkManagerRef workManager, Object constraintsTracker, TaskExecutorRef taskExecutor) {
        this.workManager = workManager;
        this.constraintsTracker = constraintsTracker;
        this.taskExecutor = taskExecutor;
    }

    /** Stand-in for androidx.work.impl.WorkManagerImpl (its processor). */
    public static final class WorkManagerRef {
        public final WorkProcessor processor;

        public WorkManagerRef(WorkProcessor processor) {
            this.processor = processor;
        }
    }

    /** Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (its dispatcher). */
    public static final class TaskExecutorRef {
        public final ExecutorDispatcher dispatcher;

        public TaskExecutorRef(ExecutorDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
