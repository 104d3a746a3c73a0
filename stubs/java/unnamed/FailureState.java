// Stand-in for androidx.work.Operation.State.FAILURE.
package unnamed;

public final class FailureState {
    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }
}
