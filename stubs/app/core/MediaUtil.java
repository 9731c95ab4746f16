package app.core;

import android.os.Build;

/**
 * Stand-in for the media library's util constants (not served): the platform's SDK level.
 */
public final class MediaUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
