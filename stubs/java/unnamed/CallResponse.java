// Stand-in for androidx.credentials.GetCredentialResponse.
package unnamed;

public final class CallResponse {
}
