/*
 * Queries the Google Play services package. getGmsVersionCode reads its versionCode, or 0 when the
 * package is not found. isGmsTrusted checks its signing information on the first call only and
 * keeps the outcome in static flags for later calls.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GooglePlayServicesUtil extends Object {
    public static final int MIN_VERSION = 0;
    public static final AtomicBoolean versionCheckedFlag = new AtomicBoolean();
    public static final AtomicBoolean trustedCheckFlag = new AtomicBoolean();
    public static boolean isTrustedFlag;
    public static boolean isCheckedFlag;

    public static int getGmsVersionCode(final Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (final PackageManager.NameNotFoundException ignored) {
            return 0;
        }
    }

    public static boolean isGmsTrusted(final Context context) {
        // isCheckedFlag is set in finally, so a NameNotFoundException also marks the check done
        // and leaves isTrustedFlag at its default false; later calls go straight to the return.
        if (!isCheckedFlag) {
            try {
                // GET_SIGNING_CERTIFICATES | GET_SIGNATURES
                final PackageInfo info = PackageWrappers.get(context).fetchPackageInfo(134217792, "com.google.android.gms");

                SignatureVerifier.init(context);
                // isTrustedFlag becomes true only when info is present, isGoogleSigned with false
                // returns false and isGoogleSigned with true returns true; every other combination
                // stores false.
                if (info == null || SignatureVerifier.isGoogleSigned(info, false) || !SignatureVerifier.isGoogleSigned(info, true)) {
                    isTrustedFlag = false;
                } else {
                    isTrustedFlag = true;
                }
            } catch (final PackageManager.NameNotFoundException ignored) {
            } finally {
                isCheckedFlag = true;
            }
        }

        // When Build.TYPE is anything other than "user", for example userdebug or eng, this
        // returns true whatever the stored result.
        return isTrustedFlag || !"user".equals(Build.TYPE);
    }
}
