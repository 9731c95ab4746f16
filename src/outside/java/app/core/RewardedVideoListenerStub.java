/*
 * A binder stub that decodes incoming transactions by code and dispatches them to the
 * RewardedVideoListener callbacks that subclasses implement. Each known code reads its arguments
 * from the parcel in a fixed order and checks that no data remains. It then calls its callback, if
 * it has one, and writes an empty no-exception reply. Unknown codes return false without writing a
 * reply, so the caller learns the transaction was not handled.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

public abstract class RewardedVideoListenerStub extends BinderStub implements RewardedVideoListener {

    public RewardedVideoListenerStub() {
        // The string is passed to BinderStub as this stub's interface descriptor.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        switch (i) {
            case 1: {
                ObjectWrapperRef wrapper = ActivityWrapper.asInterface(parcel.readStrongBinder());
                // The check that no unread data remains means each code's argument layout must
                // match the sender's exactly, field for field.
                ParcelHelper.enforceNoDataAvail(parcel);
                onInitializationSucceeded(wrapper);
                break;
            }
            case 2: {
                // Code 2 reads and discards the wrapper and an int, consuming the parcel before a
                // callback that takes no arguments.
                ActivityWrapper.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                onInitializationFailed();
                break;
            }
            case 3: {
                ObjectWrapperRef wrapper = ActivityWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                onAdLoaded(wrapper);
                break;
            }
            case 4: {
                ObjectWrapperRef wrapper = ActivityWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                onAdOpened(wrapper);
                break;
            }
            case 5: {
                ObjectWrapperRef wrapper = ActivityWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                onVideoStarted(wrapper);
                break;
            }
            case 6: {
                ObjectWrapperRef wrapper = ActivityWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                onAdClosed(wrapper);
                break;
            }
            case 7: {
                ObjectWrapperRef wrapper = ActivityWrapper.asInterface(parcel.readStrongBinder());
                // The reward item is read through its CREATOR right after the wrapper, in the
                // sender's order.
                RewardItemParcel rewardItem = (RewardItemParcel) ParcelHelper.createTypedObject(parcel, RewardItemParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                onRewarded(wrapper, rewardItem);
                break;
            }
            case 8: {
                ObjectWrapperRef wrapper = ActivityWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                onAdLeftApplication(wrapper);
                break;
            }
            case 9: {
                ObjectWrapperRef wrapper = ActivityWrapper.asInterface(parcel.readStrongBinder());
                // The error code follows the wrapper in the parcel and is passed to the callback
                // with it.
                int errorCode = parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                onAdFailedToLoad(wrapper, errorCode);
                break;
            }
            case 10: {
                // Code 10 reads the wrapper only to move past it before the no-data check.
                ActivityWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                onVideoCompleted();
                break;
            }
            case 11: {
                ObjectWrapperRef wrapper = ActivityWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                onAdClicked(wrapper);
                break;
            }
            case 12: {
                // Code 12 consumes a Bundle argument and replies like the other codes, without
                // calling any listener method.
                Bundle bundle = (Bundle) ParcelHelper.createTypedObject(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
            default:
                // Returning false leaves reply untouched for any code from 1 to 12 not matched
                // above.
                return false;
        }
        // This is reached only by the handled codes, after their work finishes.
        reply.writeNoException();
        return true;
    }
}
