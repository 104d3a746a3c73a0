package unnamed;

import android.content.SharedPreferences;

/** Keeps the payment that was started and not yet settled. */
public final class PendingPaymentStore {
    public final SharedPreferences prefs;

    public PendingPaymentStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The pending payment's id, or null. */
    public Object getPending() {
        return prefs.getString("payment_id", null);
    }

    public void save(String paymentId) {
        prefs.edit().putString("payment_id", paymentId).apply();
    }

    public void clear() {
        prefs.edit().remove("payment_id").apply();
    }
}
