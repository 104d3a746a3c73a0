// Stand-in for Play services' common.internal.BaseGmsClient.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

import unnamed.ApiFeature;
import unnamed.ClientConfig;
import unnamed.ConnectedListener;
import unnamed.FailureListener;

/**
 * Base of a client bound to one Play services service. Subclasses tell the minimum service
 * version, the features they ask for and two connection settings (t, u).
 */
public abstract class BaseGmsClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientConfig;
    public final ConnectedListener connectedListener;
    public final FailureListener failureListener;

    public BaseGmsClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectedListener connectedListener, FailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientConfig = clientConfig;
        this.connectedListener = connectedListener;
        this.failureListener = failureListener;
    }

    public abstract int getMinApkVersion();

    public abstract ApiFeature[] getApiFeatures();

    public abstract boolean t();

    public abstract boolean u();
}
