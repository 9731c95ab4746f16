package app.core;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stand-in for androidx.core ActivityCompat as the permission state reaches it. */
public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
