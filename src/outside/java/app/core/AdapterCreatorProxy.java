/*
 * Client-side binder proxy. Each getter builds a request from obtainData and sends it with its own
 * transaction code, 1 for the SDK version and 2 for the adapter creator, then reads the reply and
 * recycles it before returning.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class AdapterCreatorProxy extends BinderBase implements SdkBinderInterface {
    @Override
    public final LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = transactAndRead(obtainData(), 1);
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) ParcelUtils.readParcelable(reply, LiteSdkVersion.CREATOR);
        // The value is read out before recycle, because a recycled parcel must not be used again.
        reply.recycle();
        return liteSdkVersion;
    }

    @Override
    public final AdapterCreator getAdapterCreator() {
        Parcel reply = transactAndRead(obtainData(), 2);
        AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }

    public AdapterCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
