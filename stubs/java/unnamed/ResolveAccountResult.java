// Stand-in for Play services' ResolveAccountResponse.
package unnamed;

import android.os.IBinder;

public final class ResolveAccountResult {
    public final ConnectionStatus status;
    /** Binder of the account accessor; null when none was resolved. */
    public final IBinder accountBinder;

    public ResolveAccountResult(ConnectionStatus status, IBinder accountBinder) {
        this.status = status;
        this.accountBinder = accountBinder;
    }
}
