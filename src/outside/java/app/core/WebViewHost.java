/*
 * Contract for a host that exposes a platform WebView along with ad state, and it extends several
 * listener and lifecycle interfaces. It covers page loading and navigation, and JavaScript
 * bridging through named JsCallback and JsListener objects. It also covers status queries, size
 * and layout, and getters and setters for ad listeners, callbacks, sizes and request parameters.
 * DeferredCall keeps a host alongside the JsCallback it runs.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface WebViewHost extends RemoteListener, HostLifecycleObserver, ViewCallbacks, ViewActions, ViewStateListener, ViewLifecycle {
    /**
     * Callbacks registered by name are of the JsCallback type, which DeferredCall invokes with a
     * string and an argument array.
     */
    void addJavascriptInterface(String name, JsCallback callback);

    /**
     * Pairs with removeJsListener, which takes the same name and listener.
     */
    void addJsListener(String name, JsListener listener);

    void attachContext(Context context);

    boolean canGoBack();

    void clearCache();

    void destroy();

    void goBack();

    void injectScript(ServiceInterface serviceInterface, String scriptName, String scriptContent);

    /**
     * Pairs with isInvalidated, as destroy pairs with isDestroyed.
     */
    void markInvalidated();

    boolean isDestroyed();

    boolean isInvalidated();

    boolean isLoading();

    boolean isReady();

    boolean isVisible();

    /**
     * Parameters follow the order of WebView.loadData: content, MIME type, encoding.
     */
    void loadData(String data, String mimetype, String encoding);

    /**
     * Parameters follow WebView.loadDataWithBaseURL: base URL, data, MIME type, encoding, history
     * URL.
     */
    void loadDataWithBaseURL(String baseUrl, String data, String mimetype, String encoding, String historyUrl);

    void loadUrl(String url);

    void notifyFocus(boolean hasFocus, int left, String top, boolean changed);

    void notifyLoaded(boolean loading, int justLoaded, String success, String description, boolean failingUrl);

    /**
     * Lifecycle hooks; paused state is queried separately through isPaused.
     */
    void onPause();

    void onResume();

    void reloadPage();

    void removeJsListener(String name, JsListener listener);

    void setAdEventListener(AdEventListener adEventListener);

    void setAdListener(AdOverlay listener);

    void setAdListenerEnabled(ParcelableAuthRequest enabled, boolean visible);

    void setAllowNetworkLoads(boolean visible);

    void setBackgroundColor(int color);

    void setBlocking(boolean blocking);

    void setMinHeight(int minHeight);

    void setMinWidth(int minWidth);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setTransparent(boolean visible);

    void setVisibilityState(int visibility);

    /**
     * These take the platform WebChromeClient and WebViewClient types directly.
     */
    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    void stopPageLoad();

    boolean isPaused();

    void setLayerType(int layerType);

    NetworkRequestInfo getNetworkRequest();

    View getAdView();

    ResponseExtras getAdState();

    AdEventListener getAdEventListener();

    AdSizeSpec getAdSize();

    String getUserAgentString();

    AdOverlay getAdOverlay();

    Activity getActivity();

    Context getAppContext();

    Context getContext();

    CrashQueue getVideoController();

    ServiceContext getAdInfo();

    TaggedHolder getWindowInsets();

    WebView getWebView();

    Bridge getBridge();

    void setHardwareAccelerated(boolean hardwareAccelerated);

    void setFinishedAfter(boolean finished, long value);

    FutureResult getTaskResult();

    void setLoadCallback(AdCallback loadCallback);

    /**
     * Pairs with getAdCallback; setLoadCallback also takes an AdCallback.
     */
    void setAdCallback(AdCallback adCallback);

    void setAdRequestState(int method, boolean visible, boolean enabled);

    AdRequestParams getAdRequestParams();

    /**
     * Pairs with getBridge.
     */
    void setBridge(Bridge bridge);

    ViewGroup.LayoutParams getLayoutParams();

    AdCallback getAdCallback();

    AdCallback getAdSettings();

    /**
     * setAdUnitSpec pairs with getAdUnit, and setAdSizeSpec with getAdSize.
     */
    void setAdUnitSpec(AdUnitSpec adUnitSpec);

    void setAdSizeSpec(AdSizeSpec value);

    AdWindow getAdWindow();

    void setAdConfig(AdRequestParams requestParams, ResponseExtras info);

    void setDownloadListener(DownloadCallback downloadCallback);

    ViewParent getParent();

    int getHeightPx();

    int getStatus();

    int getVersion();

    int getWidth();

    String getBaseUrl();

    AdUnitSpec getAdUnit();

    void setEnabledState(boolean enabled);

    HostInfo getHostInfo();
}
