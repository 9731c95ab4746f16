/*
 * Singleton helper that turns Z-ordering support on or off for an Android Canvas; a null canvas
 * throws NullPointerException before either call is made.
 */
package app.core;

import android.graphics.Canvas;

public final class DepthSwitch {
    public static final DepthSwitch INSTANCE = new DepthSwitch();

    public final void setDepthEnabled(Canvas canvas, boolean enable) {
        canvas.getClass();

        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
