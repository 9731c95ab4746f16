/*
 * Holds the settings, context, listener, ad unit id and adapter creator needed to obtain an
 * app-open ad through three AdLoaderBase hooks. initialize registers the app_open format and
 * returns a FallbackAd, loadAd asks an AdSession for a loader, and fetchAd builds one through the
 * settings' loader factory.
 */
package app.core;

import android.content.Context;

public final class AppOpenAdLoader2 extends AdLoaderBase {
    public final AdSettings factory;
    public final Context context;
    public final AdListener requestConfig;
    public final String adUnitId;
    public final AdapterCreator listener;

    public AppOpenAdLoader2(AdSettings adSettings, Context context, AdListener adListener, String str, AdapterCreator adapterCreator) {
        this.factory = adSettings;
        this.context = context;
        this.requestConfig = adListener;
        this.adUnitId = str;
        this.listener = adapterCreator;
    }

    @Override // app.core.AdLoaderBase
    public final Object initialize() {
        AdSettings.registerFormat(this.context, "app_open");
        return new FallbackAd();
    }

    @Override // app.core.AdLoaderBase
    public final Object loadAd(AdSession adSession) {
        return adSession.createAdLoader(new ActivityWrapper(this.context), this.requestConfig, this.adUnitId, this.listener, 232400000);
    }

    @Override // app.core.AdLoaderBase
    public final Object fetchAd() {
        // Casts loaderFactory to AdLoaderFactory, so a factory of another type throws
        // ClassCastException.
        return ((AdLoaderFactory) this.factory.loaderFactory).createLoader(this.context, this.requestConfig, this.adUnitId, this.listener, 4);
    }
}
