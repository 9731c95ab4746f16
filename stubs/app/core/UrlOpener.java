package app.core;

import android.content.Context;

/** Stands in for Compose's AndroidUriHandler (LocalUriHandler's value): opens links with its context. */
public class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }
}
