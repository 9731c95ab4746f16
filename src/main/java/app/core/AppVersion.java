package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed version of the app, read from the package manager: the version code and the version
 * name that the launch statistics store and compare.
 */
public final class AppVersion {
    /**
     * Read once at class load. If no context is available then, it stays 0 for the whole process.
     */
    public static int code = readCode();

    private AppVersion() {
    }

    private static PackageInfo info() {
        Context context = AppContext.get();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static int readCode() {
        PackageInfo info = info();
        // The long version code is cut to its low 32 bits; for example 0x1_0000_0005 becomes 5.
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    /** The version name, or an empty string when the package manager does not give one. */
    public static String name() {
        // Read again on each call, unlike code.
        PackageInfo info = info();
        String name = info == null ? null : info.versionName;
        return name == null ? "" : name;
    }
}
