// Stand-in for Play services' signin.internal.SignInResponse.
package unnamed;

/**
 * Not parcelable, unlike Play services' class.
 */
public final class SignInResponse {
    public final ConnectionStatus status;
    public final ResolveAccountResult resolveResult;

    public SignInResponse(ConnectionStatus status, ResolveAccountResult resolveResult) {
        this.status = status;
        this.resolveResult = resolveResult;
    }
}
