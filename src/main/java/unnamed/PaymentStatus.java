package unnamed;

/** Status of one payment as {@code /payment/{id}} reports it. */
public final class PaymentStatus {
    public final String paymentId;
    public final String status;
    public final boolean processed;
    public final String message;

    public PaymentStatus(String paymentId, String status, boolean processed, String message) {
        this.paymentId = paymentId;
        this.status = status;
        this.processed = processed;
        this.message = message;
    }
}
