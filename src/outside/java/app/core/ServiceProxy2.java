/*
 * Binder proxy that sends two kinds of calls to a remote service: dispatchCallback sends a
 * callback reference as transaction 2, and dispatchQuery sends the reference and two strings as
 * transaction 1, then reads a boolean reply.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy2 extends BinderBase implements ServiceInterface {
    public ServiceProxy2(IBinder obj, String str, int i) {
        super(obj, str, i);
    }

    @Override
    public final void dispatchCallback(ObjectWrapperRef iMediaSession2ServiceCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.write(parcelObtainParcel, iMediaSession2ServiceCallback);
        transact(parcelObtainParcel, 2);
    }

    @Override
    public final boolean dispatchQuery(ObjectWrapperRef iMediaSession2ServiceCallback, String str, String str2) {
        Parcel parcelObtainParcel = obtainParcel();
        // Writes go in a fixed order, the callback and then the two strings, which the receiving
        // side must read in the same order.
        ParcelUtils.write(parcelObtainParcel, iMediaSession2ServiceCallback);
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeString(str2);
        Parcel parcelTransactForResult = transactForResult(parcelObtainParcel, 1);
        // A nonzero int means true. The reply parcel is recycled after reading and must not be
        // used after this point.
        boolean z = parcelTransactForResult.readInt() != 0;
        parcelTransactForResult.recycle();
        return z;
    }
}
