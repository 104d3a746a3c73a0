// Stand-in for androidx.loader.content.AsyncTaskLoader.LoadTask.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final TaskLoader loader;
    /** 3 once the result has been delivered or discarded. */
    public volatile int state;

    public LoadTask(TaskLoader loader) {
        this.loader = loader;
    }
}
