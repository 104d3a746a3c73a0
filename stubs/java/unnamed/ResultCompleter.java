// Stand-in for androidx.work.impl.utils.futures.SettableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future completed once, with a value or a failure.
 */
public final class ResultCompleter extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
