// Stand-in for Play services' common.ConnectionResult.
package unnamed;

/**
 * The result of a connection attempt; code 0 is success.
 */
public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
