// Stand-in for Play services' common.api.Api.Client.
package unnamed;

import java.util.Set;

/**
 * A client of one Play services API, as a connection record drives it.
 */
public interface ApiClient {
    boolean requiresSignIn();

    /** Asks the service for its binder, on behalf of the given account (null: none) and scopes. */
    void getRemoteService(AccountAccessor accountAccessor, Set scopes);

    Set defaultScopes();

    void disconnect();

    void disconnect(String reason);
}
