package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stands in for Compose's isSystemInDarkTheme(): true when the configuration's night mode is on.
 */
public class ThemeMode {
    /** The night mode of the running system (the composition's host configuration). */
    public static boolean isDark(Composer composer) {
        // This stub reads the system configuration; Compose reads LocalConfiguration.
        return isDark(Resources.getSystem().getConfiguration());
    }

    public static boolean isDark(Context context) {
        return isDark(context.getResources().getConfiguration());
    }

    public static boolean isDark(Configuration configuration) {
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
