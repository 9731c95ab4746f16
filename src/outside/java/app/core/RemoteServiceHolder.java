/*
 * RemoteClient that obtains one RemoteService at construction and forwards requests, close and
 * stop to it. The service comes from a singleton provider built from the parent component, the
 * context and the name string, and it receives an InterstitialAdListener bound to this holder.
 */
package app.core;

import android.content.Context;

public final class RemoteServiceHolder
implements RemoteClient {
    public final long timeoutMillis;
    public final RemoteService service;

    public RemoteServiceHolder(long timeoutMillis, Context context, MultiTypeWrapper multiTypeWrapper, ComponentRoot componentRoot, String string) {
        this.timeoutMillis = timeoutMillis;
        ComponentRoot parent = componentRoot.parent;
        AdListener adListener = new AdListener();
        // Throws NullPointerException here when the string is null, before any service is created.
        string.getClass();
        this.service = (RemoteService) ((SingletonProvider) new AppOpenListenerAdapter(parent, context, string, adListener).provider).get();
        this.service.setListener(new InterstitialAdListener(this, multiTypeWrapper));
    }

    @Override
    public final void sendRequest(AdRequestParcel adRequestParcel) {
        this.service.submitRequest(adRequestParcel);
    }

    @Override
    public final void close() {
        this.service.release();
    }

    @Override
    public final void requestStop() {
        ActivityWrapper activityWrapper = new ActivityWrapper(null);
        this.service.cancel(activityWrapper);
    }
}
