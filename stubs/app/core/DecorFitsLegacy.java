package app.core;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for androidx.core WindowCompat's path before API 30: whether the window's content fits the system windows. */
public final class DecorFitsLegacy {
    private DecorFitsLegacy() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
