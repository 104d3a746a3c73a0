// Stand-in for Play services' connection-failed handler of a client.
package unnamed;

public interface ClientConnection {
    void onConnectionFailed(ConnectionStatus status, Object cause);
}
