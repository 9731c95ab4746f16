/*
 * Client-side stub for a remote binder under a fixed interface descriptor. Each method writes its
 * arguments into a parcel and sends it with a numbered transaction code. Four calls go through
 * transactOneWay and return nothing. getResponseInfo uses transactWithReply and wraps the binder
 * it reads back.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdProxy extends BinderBase implements RewardedAdService {

  public RewardedAdProxy(IBinder iBinder) {
    // The descriptor string must match the one the remote side checks, or its transactions will
    // not be accepted.
    super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 2);
  }

  @Override
  public final void loadAd(AdRequestParcel adRequestParcel, AdCallback adResponseListener) {
    Parcel data = obtainData();
    ParcelUtils.writeParcelable(data, adRequestParcel);
    ParcelUtils.writeBinder(data, adResponseListener);
    // Transaction codes (1 load, 14 show, 12 response info, 2 content callback, 5 verification
    // options) must match the remote side's numbering.
    transactOneWay(data, 1);
  }

  @Override
  public final void show(AdRequestParcel adRequestParcel, AdCallback adResponseListener) {
    Parcel data = obtainData();
    ParcelUtils.writeParcelable(data, adRequestParcel);
    ParcelUtils.writeBinder(data, adResponseListener);
    transactOneWay(data, 14);
  }

  @Override
  public final AdResponseInfo getResponseInfo() {
    Parcel reply = transactWithReply(obtainData(), 12);
    AdResponseInfo info = AdResponseInfoStub.wrap(reply.readStrongBinder());
    // The reply is recycled only after the binder has been read from it. The wrapped info keeps
    // its own reference to that binder.
    reply.recycle();
    return info;
  }

  @Override
  public final void setFullScreenContentCallback(ContentCallbackBinder fullScreenContentCallback) {
    Parcel data = obtainData();
    ParcelUtils.writeBinder(data, fullScreenContentCallback);
    transactOneWay(data, 2);
  }

  @Override
  public final void setServerSideVerificationOptions(
      ObjectWrapperRef serverSideVerificationOptions) {
    Parcel data = obtainData();
    ParcelUtils.writeBinder(data, serverSideVerificationOptions);
    transactOneWay(data, 5);
  }
}
