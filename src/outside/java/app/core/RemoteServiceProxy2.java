/*
 * Client-side binder proxy. Each call takes a parcel from Q(), writes the request or payload first
 * and then the rewarded-ad callback, and sends it through t2. loadAd uses code 1 and showAd uses
 * code 3.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy2 extends BinderBase implements AdRequestService {
    public RemoteServiceProxy2(IBinder iBinder, String descriptor, int binderType) {
        super(iBinder, descriptor, binderType);
    }

    @Override
    public final void loadAd(lo3 request, uo3 rewardedAdCallback) {
        Parcel q = Q();
        ParcelUtils.c(q, request);
        ParcelUtils.e(q, rewardedAdCallback);
        t2(q, 1);
    }

    @Override
    public final void showAd(ParcelablePayload payload, uo3 rewardedAdCallback) {
        Parcel q = Q();
        ParcelUtils.c(q, payload);
        ParcelUtils.e(q, rewardedAdCallback);
        t2(q, 3);
    }
}
