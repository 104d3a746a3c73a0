// Stand-in for a request task run on the coordinator's executor.
package unnamed;

public final class CoordinatedTask implements Runnable {
    public final PendingRequest request;
    public final RequestCoordinator coordinator;

    public CoordinatedTask(PendingRequest request, RequestCoordinator coordinator) {
        this.request = request;
        this.coordinator = coordinator;
    }

    @Override
    public void run() {
        request.run();
    }
}
