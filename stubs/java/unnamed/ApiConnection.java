// Stand-in for Play services' GoogleApiManager connection record.
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The state of one API client's connection: whether it is connected and which account and scopes
 * it may use once sign-in has finished.
 */
public final class ApiConnection {
    public final ApiClient client;
    public final Manager manager;
    public final Object apiKey;
    public boolean connected;
    public AccountAccessor accountAccessor;
    public Set scopes;

    public ApiConnection(ApiClient client, Manager manager, Object apiKey) {
        this.client = client;
        this.manager = manager;
        this.apiKey = apiKey;
    }

    /** Disconnects the client and reports the status to the connection registered for its key. */
    public final void onSignInFailed(ConnectionStatus status) {
        this.client.disconnect("onSignInFailed");
        ClientConnection clientConnection = (ClientConnection) this.manager.connectionsByKey.get(this.apiKey);
        if (clientConnection != null) {
            clientConnection.onConnectionFailed(status, null);
        }
    }

    /** The manager that owns the connections, by API key. */
    public static final class Manager {
        public final Map connectionsByKey = new ConcurrentHashMap();
    }
}
