/*
 * Deferred job that, when executed, builds an ad web view from its payload. It wires click,
 * impression, request and response handlers plus a load callback, starts loading url with body,
 * and returns a PendingWebViewResult wrapping that view. taskType 0 reads all of this from a
 * CrashHandler payload, and any other value reads it from a WebViewLoader. session, config and
 * listener are passed unchanged to the web view factory.
 */
package app.core;

public final class SignalTask implements Transformer {

    public final AdSession session;
    public final ResponseConfig config;
    public final ResponseExtras listener;
    public final Object payload;
    public final String url;
    public final String body;
    public final int taskType;

    /**
     * taskType picks the execute branch, so payload must be of the type that branch casts to, or
     * execute raises ClassCastException.
     */
    public SignalTask(final Object payload, final AdSession session,
                      final ResponseConfig config, final ResponseExtras listener,
                      final String url, final String body, final int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.session = session;
        this.config = config;
        this.listener = listener;
        this.url = url;
        this.body = body;
    }

    @Override
    public final Result execute(final Object unused) throws SignalException {
        // taskType selects which kind of payload builds the web view
        switch (taskType) {
            case 0: {
                final CrashHandler crashHandler = (CrashHandler) payload;
                final AdWebView webView =
                    ((WebViewFactory) crashHandler.webViewFactory).create(session, config, listener);
                final PendingWebViewResult future = new PendingWebViewResult(webView);
                final CombinedListener adSize = ((ListenerProvider) crashHandler.listenerProvider).listener;
                final WebViewClientHolder settings = webView.client;

                // One CombinedListener fills every listener slot of configure; the unused slots
                // receive null and the boolean is false.
                settings.handler.configure(adSize, adSize, adSize,
                    adSize, adSize, false, null,
                    new ClickContext(crashHandler.context, null), null, null,
                    (ClickHandler) crashHandler.clickHandler, (ImpressionTracker) crashHandler.impressionTracker,
                    (RequestTracker) crashHandler.requestTracker, (ResponseTracker) crashHandler.responseTracker,
                    null, adSize, null, null);

                FlagKey nativeSignalsFlag = ConfigKeys.NATIVE_AD_VIEW_SIGNALS;
                // The flag value is unboxed, so a null entry for NATIVE_AD_VIEW_SIGNALS throws
                // NullPointerException here.
                if ((Boolean) ConfigHolder3.INSTANCE.flags.get(nativeSignalsFlag)) {
                    webView.addHandler("/getNativeAdViewSignals",
                        GmsgHandlers.nativeAdViewSignals);
                }
                webView.addHandler("/getNativeClickMeta",
                    GmsgHandlers.nativeClickMeta);
                // The load callback is installed before load is called, so it is already in place
                // when loading starts.
                settings.handler.loadListener =
                    new LoadedCallback(27, future);
                webView.load(url, body);
                return future;
            }
            default: {
                final WebViewLoader holder = (WebViewLoader) payload;
                final AdWebView webView =
                    holder.webViewFactory.create(session, config, listener);
                final WebViewClientHolder settings = webView.client;
                final PendingWebViewResult future = new PendingWebViewResult(webView);

                // With a custom renderer the view is attached to the loader and given
                // DisplayOptions instead of the handler setup; otherwise the handlers are
                // configured as in branch 0 and WebViewLoader.prepare runs.
                if (holder.options.customRenderer != null) {
                    holder.attach(webView);
                    webView.applyOptions(new DisplayOptions(5, 0, 0));
                } else {
                    CombinedListener adSize = holder.listenerProvider.listener;
                    settings.handler.configure(adSize, adSize, adSize,
                        adSize, adSize, false, null,
                        new ClickContext(holder.context, null), null, null,
                        holder.clickHandler, holder.impressionTracker, holder.requestTracker, holder.responseTracker,
                        null, adSize, null, null);
                    WebViewLoader.prepare(webView);
                }
                // This callback also receives the loader and the view, unlike branch 0, which
                // passes only the pending result.
                settings.handler.loadListener =
                    new WebViewLoadedCallback(holder, webView, future, 13);
                webView.load(url, body);
                return future;
            }
        }
    }
}
