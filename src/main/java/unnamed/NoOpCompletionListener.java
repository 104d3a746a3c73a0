/*
 * A CompletionListener whose onComplete ignores the finished task.
 */
package unnamed;

public final class NoOpCompletionListener implements CompletionListener {
    @Override // unnamed.CompletionListener
    public final void onComplete(PendingTask task) {
    }
}
