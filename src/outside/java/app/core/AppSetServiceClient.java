/*
 * Configures a ServiceClient for the service named by the descriptor string. It supplies the
 * interface descriptor, the intent start action, the value returned by getMinVersion, the feature
 * list from Colors.appSetFeatures and a telemetry flag set to true. The constructor passes every
 * other setting to the base class.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends ServiceClient {
    @Override
    public final int getMinVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createInterface(IBinder binder) {
        // A null binder yields no interface. When the binder already carries a local
        // AppSetServiceProxy for the descriptor it is returned as is; otherwise calls go through a
        // new proxy wrapping the binder.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (local instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) local;
        }
        return new AppSetServiceProxy(binder);
    }

    @Override
    public final Feature[] getFeatures() {
        return Colors.appSetFeatures;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesTelemetry() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, i, settings, connectionListener, failureListener);
    }
}
