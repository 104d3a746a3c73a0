// Stand-in for Play services' common.internal.IAccountAccessor (AIDL interface).
package unnamed;

import android.os.IInterface;

/**
 * Binder interface that gives a connected client the signed-in account.
 */
public interface AccountAccessor extends IInterface {
}
