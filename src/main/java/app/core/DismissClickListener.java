package app.core;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

/**
 * Subclasses supply only the action; the click handling is final so every click ends with the
 * dialog dismissed.
 */
public abstract class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * When receiving an onClick event, this method performs some action and then dismisses the
     * corresponding dialog.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            performAction();
        } catch (ActivityNotFoundException e) {
            // The exception is swallowed; the dialog is dismissed either way.
            Build.FINGERPRINT.contains("generic");
        } finally {
            // Runs even when performAction throws, so the dialog never stays open after a click.
            dialog.dismiss();
        }
    }

    public abstract void performAction();

}
