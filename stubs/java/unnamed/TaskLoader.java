// Stand-in for androidx.loader.content.AsyncTaskLoader.
package unnamed;

public final class TaskLoader {
    public LoadTask currentTask;
    public LoadTask cancellingTask;
    public boolean abandoned;
    /** Receives the loaded value. */
    public LiveValue observer;

    /** Starts the pending load, if any. */
    public void executePendingTask() {
        throw new UnsupportedOperationException("not written yet");
    }
}
