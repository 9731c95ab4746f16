/*
 * Singleton helper that sets a RippleDrawable's ripple radius, given in pixels.
 */
package app.core;

import android.graphics.drawable.RippleDrawable;

public final class RippleHelper {
    public static final RippleHelper INSTANCE = new RippleHelper();

    public final void setRippleRadius(RippleDrawable drawable, int radius) {
        drawable.setRadius(radius);
    }
}
