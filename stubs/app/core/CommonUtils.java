package app.core;

import android.os.Build;

/**
 * Stands in for the first-commit CommonUtils (src/outside: ad-SDK helpers whose other methods need
 * its monitoring and futures classes) with the one method the app files call, the same check.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEmulator() {
        if (Build.VERSION.SDK_INT >= 31) {
            String str = Build.FINGERPRINT;
            return str.contains("generic") || str.contains("emulator") || Build.HARDWARE.contains("ranchu");
        }
        return Build.DEVICE.startsWith("generic");
    }
}
