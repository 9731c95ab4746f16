package app.core;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for androidx.core WindowInsetsControllerCompat under the name MainActivity uses: system-bar appearance. */
public final class InsetsHelper {
    public final WindowInsetsControllerCompat controller;

    public InsetsHelper(Window window) {
        this(window, window.getDecorView());
    }

    public InsetsHelper(Window window, View decorView) {
        this.controller = new WindowInsetsControllerCompat(window, decorView);
    }

    /** Dark (true) or light (false) status-bar icons. */
    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
