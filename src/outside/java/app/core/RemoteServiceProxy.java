/*
 * Binder proxy that hands its binder, interface descriptor and callback id straight to BinderBase.
 */
package app.core;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderBase {

    public RemoteServiceProxy(IBinder binder, String interfaceDescriptor, int callbackId) {
        super(binder, interfaceDescriptor, callbackId);
    }
}
