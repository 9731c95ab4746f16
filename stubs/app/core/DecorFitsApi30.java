package app.core;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for androidx.core WindowCompat's API 30 path: whether the window's content fits the system windows. */
public final class DecorFitsApi30 {
    private DecorFitsApi30() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
