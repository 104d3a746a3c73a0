// Stand-in for Play services' sign-in coordinator of a connection.
package unnamed;

import java.util.Set;

/**
 * Connects a sign-in client for one API connection and hands the signed-in account to it.
 */
public final class SignInHandler {
    public final ApiConnection connection;
    public final ApiClient signInClient;
    public final Set requestedScopes;

    public SignInHandler(ApiConnection connection, ApiClient signInClient, Set requestedScopes) {
        this.connection = connection;
        this.signInClient = signInClient;
        this.requestedScopes = requestedScopes;
    }
}
