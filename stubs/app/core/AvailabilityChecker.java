package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for Google Play services' availability check (not served): answers 0 (available)
 * unless a test sets {@link #resultCode}; the error dialog is a plain AlertDialog naming the code.
 */
public final class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    /** The code every check answers: 0 available, 1 missing, 2 update required, 3 disabled, 9 invalid ... */
    public static volatile int resultCode = 0;

    private AvailabilityChecker() {
    }

    public int checkAvailability(Context context, int minVersion) {
        // Ignores context and minVersion, unlike Play services, which checks the installed
        // version.
        return resultCode;
    }

    /** A dialog telling the user the services are not usable (the code is shown), or null for 0. */
    public AlertDialog createErrorDialog(Activity activity, int errorCode, int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        if (errorCode == 0) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Google Play services error " + errorCode)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        return dialog;
    }
}
