// Stand-in for androidx.loader.content.AsyncTaskLoader.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskLoader {
    public LoadTask currentTask;
    public LoadTask cancellingTask;
    public boolean abandoned;
    /** Receives the loaded value. */
    public LiveValue observer;
    private final Executor executor;
    /** Loads the value in the background (loadInBackground). */
    private final NoArgFunction load;

    public TaskLoader(Executor executor, NoArgFunction load) {
        this.executor = executor;
        this.load = load;
    }

    /**
     * Unless a cancelled task is still finishing, runs currentTask's load on the executor and hands
     * the result to TaskRunner kind 3, which delivers or discards it.
     */
    public void executePendingTask() {
        LoadTask task = currentTask;
        if (cancellingTask == null && task != null) {
            executor.execute(() -> new TaskRunner(load.invoke(), task, (byte) 3).run());
        }
    }
}
