package app.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for a compat grab-bag the compiled code reaches as WifiConstants (PackageManagerCompat's getPackageInfo). */
public class WifiConstants {
    public static PackageInfo getPackageInfoOrThrow(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 0);
    }


    /** A composition-local value MultiFunction2 kind 6 reads and does not use (app-shell). */
    public static final ScanSettings localKey = new ScanSettings();


    /** A composition local of the hosting activity that ScreenContentLambda reads and does not consume (app-shell). */
    public static final LocalKey LocalAppActivity = new LocalKey();
}
