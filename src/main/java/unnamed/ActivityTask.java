package unnamed;

import ru.trueweb.vpn.MainActivity;

/** Applies a background result on the UI thread, selected by tag (5: payment status and error holders). */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final ValueHolder statusHolder;
    public final ValueHolder errorHolder;
    public final byte tag;

    public ActivityTask(MainActivity activity, ValueHolder statusHolder, ValueHolder errorHolder, byte tag) {
        this.activity = activity;
        this.statusHolder = statusHolder;
        this.errorHolder = errorHolder;
        this.tag = tag;
    }

    /** Tag 5: shows the payment's outcome; a settled payment is no longer pending, a paid one refreshes the access. */
    @Override
    public void run() {
        PaymentStatus status = (PaymentStatus) this.statusHolder.value;
        boolean ru = LanguageUtil.isRussian();
        activity.paymentLoading.setValue(Boolean.FALSE);
        String text;
        if (status == null) {
            text = (ru ? "Не удалось проверить оплату: " : "Could not check the payment: ").concat(MainActivity.describeError((Throwable) this.errorHolder.value));
        } else if (status.status.equals("canceled")) {
            text = ru ? "Платёж отменён" : "Payment canceled";
        } else if (status.processed) {
            text = ru ? "Оплата получена" : "Payment received";
            activity.refreshAccount(true, null);
        } else {
            text = ru ? "Платёж ещё не оплачен" : "Payment still pending";
        }
        if (status != null && (status.processed || status.status.equals("canceled"))) {
            activity.pendingPaymentStore.clear();
            activity.setPendingPayment(null);
        }
        activity.setPaymentStatus(status != null && !status.message.isEmpty() ? text + ": " + status.message : text);
    }
}
