// Stand-in for Credential Manager's callback bridge (holds the caller's callback).
package unnamed;

/**
 * Passes a provider's results on to the caller's callback. ResponseCallbackBridge names the same
 * role.
 */
public final class CallbackBridge implements ResponseCallbackBridge {
    public final ResultCallback callback;

    public CallbackBridge(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final ResultCallback callback() {
        return this.callback;
    }
}
