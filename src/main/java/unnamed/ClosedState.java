package unnamed;

public final class ClosedState extends FailedState {

    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their causes are equal. A null cause hashes to 0.
        return other instanceof ClosedState && Preconditions.areEqual(cause, ((ClosedState) other).cause);
    }

    @Override
    public int hashCode() {
        Throwable t = cause;
        return t != null ? t.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ')';
    }
}
