/*
 * Stands in for an ad loader that has no content: headline and call to action are null, and there
 * is no video. Every load failure goes to showFallbackError with reason 1, which logs a warning
 * and posts DispatchTask 22 to the main handler.
 */
package app.core;

public final class LiteAdsFallback extends AdLoaderStub {
    public final AdLoaderHost owner;

    public LiteAdsFallback(AdLoaderHost owner) {
        this.owner = owner;
    }

    @Override
    public final String getHeadline() {
        return null;
    }

    @Override
    public final String getCallToAction() {
        return null;
    }

    @Override
    public final boolean hasVideoContent() {
        return false;
    }

    @Override
    public final void showFallbackError(AdRequestParcel request, int reason) {
        Objects2.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        UiHandlers.main.post(new DispatchTask(22, this));
    }

    @Override
    public final void onAdLoadFailed(AdRequestParcel request) {
        showFallbackError(request, 1);
    }
}
