package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Utility class for helping with the {@link PackageManager}
 */
public abstract class PackageManagerHelper {
    static {
        WorkLogger.tagged("PackageManagerHelper");
    }

    /**
     * Enables or disables a component (an activity, service, content provider, or broadcast receiver)
     *
     * @param context Context to get the package manager
     * @param componentClass Class of the component to disable/enable
     * @param enable true if the component should be enabled. false otherwise.
     */
    public static void setComponentEnabled(Context context, Class componentClass, boolean enable) {
        try {
            // DONT_KILL_APP keeps the running process alive when the component state changes.
            context.getPackageManager().setComponentEnabledSetting(
                    new ComponentName(context, componentClass.getName()),
                    (enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED),
                    PackageManager.DONT_KILL_APP);
            WorkLogger.get().debug();
        } catch (Exception ex) {
            WorkLogger.get().error(ex);
        }
    }
}
