/*
 * Wraps an IBinder so it can serve as a RemoteService, and returns that same binder from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy implements RemoteService, IInterface {

    public final IBinder binder;

    public RemoteServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
