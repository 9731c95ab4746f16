/*
 * Static helpers that toggle light status bar and light navigation bar appearance through
 * WindowInsetsController.
 */
package app.core;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {

    public static void setLightStatusBars(final WindowInsetsController windowInsetsController) {
        // Mask 8 is APPEARANCE_LIGHT_STATUS_BARS and limits the change to that bit. Appearance 8
        // sets the bit, and 0 with the same mask clears it.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(final WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(final WindowInsetsController windowInsetsController) {
        // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS, used the same way as the status bar bit.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(final WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
