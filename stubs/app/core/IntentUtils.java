package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the libraries' intent helpers (not served): whether an activity resolves an intent,
 * starting an intent, opening a URI, and the Custom Tabs session extra.
 */
public final class IntentUtils {
    public static final IntentUtils INSTANCE = new IntentUtils();
    /** Loads of the helper object, under the names callers use. */
    public static final int DEFAULT_FLAGS = 0;
    public static final int version = 0;

    /** Status answered by openWithStatus when the URI was handed to an activity. */
    public static final int STATUS_OPENED = 5;

    private IntentUtils() {
    }

    /** Whether some activity on the device accepts the intent. */
    public static boolean canResolveIntent(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static boolean canResolve(Context context, Intent intent) {
        return canResolveIntent(context, intent);
    }

    /** Opens the URI in a viewing activity; throws ActivityNotFoundException when none takes it. */
    public static int openWithStatus(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return STATUS_OPENED;
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Marks the intent as a Custom Tabs intent (a session extra without a session). */
    public static void applyOptions(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
