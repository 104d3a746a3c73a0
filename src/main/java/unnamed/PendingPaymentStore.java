package unnamed;

/** Keeps the payment that was started and not yet settled. */
public final class PendingPaymentStore {

    /** The pending payment, or null. */
    public Object getPending() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void clear() {
        throw new UnsupportedOperationException("not written yet");
    }
}
