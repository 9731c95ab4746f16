/*
 * Receives ad-load results over a binder interface and forwards them to a listener. useSuper maps
 * transaction code 1 to dispatch, which passes the held ad wrapper to onAdLoaded. It maps code 2
 * to reading an AdErrorParcel, checking that the parcel was fully read, and reporting the
 * converted error through onAdFailedToLoad. A null listener suppresses both reports, and a null ad
 * wrapper also suppresses the success report.
 */
package app.core;

import android.os.Parcel;

public final class AdLoadCallbackStub extends BinderStub implements ResponseListener {
    public final InterstitialAdWrapper adHolder;
    public final ParcelWriter listener;

    public AdLoadCallbackStub(ParcelWriter parcelWriter, InterstitialAdWrapper interstitialAdWrapper) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.listener = parcelWriter;
        this.adHolder = interstitialAdWrapper;
    }

    @Override
    public final void dispatch() {
        ParcelWriter parcelWriter = this.listener;
        if (parcelWriter != null) {
            InterstitialAdWrapper interstitialAdWrapper = this.adHolder;
            if (interstitialAdWrapper == null) {
                return;
            }
            parcelWriter.onAdLoaded(interstitialAdWrapper);
        }
    }

    @Override
    public final void onResult(AdErrorParcel error) {
        ParcelWriter parcelWriter = this.listener;
        if (parcelWriter != null) {
            parcelWriter.onAdFailedToLoad(error.toAdError());
        }
    }

    @Override
    public final boolean useSuper(int i, Parcel parcel, Parcel parcel2) {
        AdErrorParcel error;
        if (i != 1) {
            if (i != 2) {
                // Returning false leaves unknown transaction codes unhandled here; no reply is
                // written for them.
                return false;
            }
            error = (AdErrorParcel) ParcelUtils.readTyped(parcel, AdErrorParcel.CREATOR);
            ParcelUtils.checkConsumed(parcel);
            onResult(error);
        } else {
            dispatch();
        }
        // The no-exception header is written after either handled code has finished, so the caller
        // sees success even when a null listener skipped the report.
        parcel2.writeNoException();
        return true;
    }
}
