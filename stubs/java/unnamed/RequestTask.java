// Stand-in for a task wrapping one pending request.
package unnamed;

public final class RequestTask {
    public final PendingRequest request;

    public RequestTask(PendingRequest request) {
        this.request = request;
    }
}
