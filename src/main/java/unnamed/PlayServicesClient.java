/*
 * Connects to a Google Play services API through BaseGmsClient, passing the context, looper,
 * service id, config and both listeners unchanged to the base class, and reports a fixed minimum
 * APK version and the shared ApiFeatures list.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayServicesClient extends com.google.android.gms.common.internal.BaseGmsClient {
    public PlayServicesClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectedListener connectedListener, FailureListener failureListener) {
        super(context, looper, serviceId, clientConfig, connectedListener, failureListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ApiFeatures.FEATURES;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }
}
