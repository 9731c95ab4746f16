/*
 * When invoked on a web view, sets its background to the stored packed color, leaving the
 * background unchanged if the color is the unspecified sentinel.
 */
package app.core;

import android.webkit.WebView;

public final class WebViewBackgroundSetter implements Function1 {
    public final long color;

    public WebViewBackgroundSetter(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        long j = ColorKt.Unspecified;
        long j2 = this.color;
        // The ARGB conversion runs only for a real color, never for the sentinel.
        if (!ColorKt.colorEquals(j2, j)) {
            webView.setBackgroundColor(Objects2.toArgb(j2));
        }
        return UnitValue.INSTANCE;
    }
}
