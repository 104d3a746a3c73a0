// Stand-in for androidx.credentials.GetCredentialResponse.
package unnamed;

public final class CallResponse {
    /** The Google ID token of the chosen account. */
    public String idToken;
}
