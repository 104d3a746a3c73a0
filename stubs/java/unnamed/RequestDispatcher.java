// Stand-in for a request dispatcher.
package unnamed;

public interface RequestDispatcher {
    void dispatch(RequestTask task, int priority, int retryCount);
}
