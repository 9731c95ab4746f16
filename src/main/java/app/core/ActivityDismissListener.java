package app.core;

import android.content.DialogInterface;

import net.ralsarix.netanalyzerlite.an.activity.MainActivity;

/**
 * Dismiss listener of the services error dialog: it forgets the dialog, so the next check on resume
 * may show a new one while the problem is still there.
 */
public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public ActivityDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Compared by identity, so dismissing an older dialog does not clear a newer one stored in
        // its place.
        if (this.activity.dialog == dialog) {
            this.activity.dialog = null;
        }
    }
}
