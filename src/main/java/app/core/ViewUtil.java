/*
 * Static helper that returns a view's unique drawing id from the platform View API.
 */
package app.core;

import android.view.View;

public abstract class ViewUtil {
    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
