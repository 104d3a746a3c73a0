// Stand-in for androidx.credentials.CredentialManagerCallback.
package unnamed;

/**
 * Receives the outcome of a credential request: a response, or an error.
 */
public interface ResultCallback {
    void onResult(CallResponse response);

    void onError(Object error);
}
