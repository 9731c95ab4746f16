package app.core;

import android.content.Context;

/** Stands in for a theme helper: whether the context's configuration is in dark (night) mode. */
public class ThemeUtils {
    public static boolean isDarkTheme(Context context) {
        return ThemeMode.isDark(context);
    }
}
