package app.core;

import android.app.Activity;

/**
 * Activity helpers used after the rating prompt.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Recreates the activity, when there is one that is not finishing. */
    public static void recreate(Activity activity) {
        // Does nothing for a null activity or one that is already finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.recreate();
        }
    }
}
