package common;

import android.content.Context;

/**
 * Process-wide values set when the application starts.
 */
public final class Globals {
    /**
     * Null until the application assigns it at start.
     */
    public static Context appContext;
}
