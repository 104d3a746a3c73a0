// Stand-in for a request coordinator.
package unnamed;

import java.util.concurrent.Executor;

public final class RequestCoordinator {
    public final Executor executor;

    public RequestCoordinator(Executor executor) {
        this.executor = executor;
    }
}
