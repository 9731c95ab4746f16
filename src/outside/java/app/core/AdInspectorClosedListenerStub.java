/*
 * Binder stub that handles transaction code 1. It reads an AdErrorInfo, checks that no data
 * remains, calls onAdInspectorClosed and writes a no-exception reply. Any other code returns
 * false.
 */
package app.core;

import android.os.Parcel;

public abstract class AdInspectorClosedListenerStub extends BinderStub implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if(code == 1) {
            AdErrorInfo errorInfo = (AdErrorInfo)ParcelUtils.readParcelable(data, AdErrorInfo.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            this.onAdInspectorClosed(errorInfo);
            reply.writeNoException();
            return true;
        }
        return false;
    }

}
