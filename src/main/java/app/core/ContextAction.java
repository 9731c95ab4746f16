package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens a system settings screen from a prompt card. Kinds: 2 and 4, this app's details page
 * (permissions); 5, location settings; 6, Wi-Fi settings.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (kind) {
            case 5:
                intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                break;
            case 6:
                intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                break;
            // Every other kind, including 2 and 4, opens this app's details page through a package
            // URI.
            default:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                break;
        }
        // Starting an activity from a context that is not an activity requires NEW_TASK, or
        // Android throws.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No settings screen of that kind on this device: nothing to open.
        }
        return UnitValue.INSTANCE;
    }
}
