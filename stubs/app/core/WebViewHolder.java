package app.core;

import android.webkit.WebView;

/**
 * Stand-in for the Compose web-view state holder (not served): the WebView it shows, once created.
 */
public final class WebViewHolder {
    public WebView webView;
}
