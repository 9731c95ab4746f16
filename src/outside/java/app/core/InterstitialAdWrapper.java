/*
 * Loads and shows one interstitial ad through an AdInstance built once in the constructor from the
 * shared AdConfig settings, a new AdListener and the ad unit id. load turns the LoadRequest into a
 * request parcel and passes a callback tied to the given listener. show hands the activity to the
 * instance inside an ActivityWrapper. Both skip the call when the instance is null and log a
 * RemoteException rather than throw it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

public final class InterstitialAdWrapper extends AdShowBase {
    public final Context context;
    public final AdInstance adInstance;

    public InterstitialAdWrapper(Context context, String adUnitId) {
        AdRequest2 adRequest = new AdRequest2();
        this.context = context;
        AdSettings adSettings = AdConfig.INSTANCE.settings;
        AdListener adListener = new AdListener();
        // Throws NullPointerException if AdConfig holds no settings, before any loader is built.
        adSettings.getClass();
        this.adInstance = (AdInstance) new AdLoaderBuilder(adSettings, context, adListener, adUnitId, adRequest).run(context, false);
    }

    @Override
    public final void show(Activity activity) {
        // A null activity only produces a warning; show still proceeds and wraps the null.
        if (activity == null) {
            Objects2.logWarning("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            AdInstance instance = this.adInstance;
            if (instance != null) {
                instance.show(new ActivityWrapper(activity));
            }
        } catch (RemoteException e) {
            Objects2.logError("#007 Could not call remote method.", e);
        }
    }

    public final void load(LoadRequest adRequest, ParcelWriter listener) {
        try {
            AdInstance instance = this.adInstance;
            if (instance != null) {
                instance.loadAd(AdFormatMapper.toRequestParcel(this.context, adRequest), new AdLoadCallbackStub(listener, this));
            }
        } catch (RemoteException e) {
            Objects2.logError("#007 Could not call remote method.", e);
            // On a remote failure the listener still receives an AdError with code 0 and the
            // message "Internal Error.".
            listener.onFailure(new AdError(0, "Internal Error.", "", null, null));
        }
    }
}
