// Stand-in for Play services' tasks.OnCompleteListener.
package unnamed;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
