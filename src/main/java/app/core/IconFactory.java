/*
 * Wraps a content URI in a platform Icon that draws its bitmap as an adaptive icon.
 */
package app.core;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconFactory {
    public static Icon createIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
