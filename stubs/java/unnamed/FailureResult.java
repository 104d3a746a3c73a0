// Stand-in for kotlin.Result.Failure.
package unnamed;

import java.io.Serializable;

/** A failed Result: the value slot holds this instead of the success value. */
public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
