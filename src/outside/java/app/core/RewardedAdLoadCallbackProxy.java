/*
 * Binder proxy for a remote rewarded-ad load callback. Each method fills a parcel from
 * obtainParcel and sends it with its own transaction code: 1 for completion with no data, 2 with
 * an error int, 3 with a result parcelable.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdLoadCallbackProxy extends BinderBase implements AdCallback {
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 2);
    }

    @Override
    public final void onError(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        sendTransaction(parcel, 2);
    }

    @Override
    public final void onResult(ResultParcel result) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, result);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void onComplete() {
        sendTransaction(obtainParcel(), 1);
    }
}
