package app.core;

import android.content.Context;
import android.os.Process;
import android.view.ViewGroup;

/**
 * Stands in for Compose's Arrangement defaults, the compose view's default layout params and
 * ContextCompat.checkSelfPermission, under the name LayoutDefaults its callers use.
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public static final Arrangement verticalTop = Arrangement.START;
    public static final Arrangement horizontalStart = Arrangement.START;
    public static final Arrangement horizontalSpaced = Arrangement.SPACE_BETWEEN;

    private LayoutDefaults() {
    }

    /** 0 when permission is granted to this process, else -1. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
