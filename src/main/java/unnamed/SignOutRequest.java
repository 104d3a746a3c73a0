package unnamed;

/** A request with a token off the UI thread, selected by tag (10: sign the token out on the server). */
public final class SignOutRequest implements Runnable {
    public final String token;
    public final byte tag;

    public SignOutRequest(String token, byte tag) {
        this.token = token;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            MobileApi.request("POST", "/auth/logout", this.token, null, null);
        } catch (RuntimeException e) {
            // The session is already cleared on the device; the token then just stays valid until it expires.
            android.util.Log.w("TrueWeb", "sign-out request failed", e);
        }
    }
}
