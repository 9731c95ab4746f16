/*
 * A no-argument callback that paints a window's status and navigation bars with two stored colours
 * and sets their icon style. It always returns the unit value and changes nothing when the window
 * is null.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler implements Function0 {

    public final Window window;
    public final long statusBarColor;
    public final long navigationBarColor;
    public final boolean darkIcons;

    public SystemBarStyler(Window window, long j, long j2, boolean z) {
        this.window = window;
        this.statusBarColor = j;
        this.navigationBarColor = j2;
        this.darkIcons = z;
    }

    @Override
    public final Object invoke() {
        Window window = this.window;
        UnitValue unit = UnitValue.INSTANCE;
        if (window != null) {
            // The colours are stored as packed longs and converted to ARGB ints by Objects2.toArgb
            // before being applied.
            window.setStatusBarColor(Objects2.toArgb(this.statusBarColor));
            window.setNavigationBarColor(Objects2.toArgb(this.navigationBarColor));
            View decorView = window.getDecorView();
            // On API 30 (R) and later, the helper needs only the window. Older versions also
            // receive the decor view.
            InsetsHelper controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsHelper(window) : new InsetsHelper(window, decorView);
            // The darkIcons flag is passed to both setLight calls, so the
            // status and navigation bars always share one icon style.
            boolean z = this.darkIcons;
            controller.setLightStatusBars(z);
            controller.setLightNavigationBars(z);
        }
        return unit;
    }
}
