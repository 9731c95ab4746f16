package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The two halves of PermissionHelper's request. Kind 1 (the request action): a permission that was
 * asked for before, is still denied and gets no rationale can only be granted in the system
 * settings, so the explaining dialog opens; otherwise the request is noted in prefs and launched.
 * Kind 0 (the dialog's confirm button): opens this app's settings page and closes the dialog.
 */
public final class PermissionCallback implements Function0, Function2 {
    public final PermissionGroupState group;
    public final Context context;
    public final String permission;
    public final MutableState showDialog;
    public final int kind;

    public PermissionCallback(PermissionGroupState group, Context context, String permission, MutableState showDialog, int kind) {
        this.group = group;
        this.context = context;
        this.permission = permission;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    /** The request (kind 1). */
    @Override
    public Object invoke() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences(D.d(""), 0);
        boolean askedBefore = prefs.getBoolean(PermissionHelper.prefKey(permission), false);
        // Android reports no rationale both before the first request and after a permanent denial.
        // The stored flag tells the two apart, so a first request never opens the dialog.
        if (askedBefore && !group.getAllPermissionsGranted() && !group.getShouldShowRationale()) {
            showDialog.setValue(Boolean.TRUE);
        } else {
            // The request is noted before it is launched. A later tap after a denial without
            // rationale then opens the dialog.
            PermissionHelper.markShown(context, permission);
            group.launchMultiplePermissionRequest();
        }
        return UnitValue.INSTANCE;
    }

    /** The dialog's confirm button (kind 0). */
    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Function0 openSettings = new Function0() {
            @Override
            public Object invoke() {
                // The dialog closes first, so it is gone even when no settings page can be opened.
                showDialog.setValue(Boolean.FALSE);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                // Starting an activity from a context that is not an activity needs NEW_TASK, or
                // startActivity throws.
                if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No settings page on this device.
                }
                return UnitValue.INSTANCE;
            }
        };
        composer.openNode(new ComposeNode(ComposeNode.KIND_BUTTON).set(ComposeNode.ON_CLICK, openSettings));
        composer.emit(ComposeNode.text(context.getString(android.R.string.ok), null));
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
