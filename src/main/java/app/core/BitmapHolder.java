/*
 * Wraps one Bitmap and rejects a null bitmap at construction through the getClass() call.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        bitmap.getClass();
        this.bitmap = bitmap;
    }
}
