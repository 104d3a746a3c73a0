// Stand-in for Play services' IAccountAccessor.Stub.Proxy.
package unnamed;

import android.os.IBinder;

/**
 * Wraps a remote binder as an AccountAccessor.
 */
public final class AccountAccessorProxy implements AccountAccessor {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
