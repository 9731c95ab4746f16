package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * State and helpers of the app's signature check (NetTestTask kind 2): the outcome of the check, the
 * package id, the signing entries of a package and their hex form. Its composable part,
 * {@link #dispatch}, is part of the main screen and draws nothing itself.
 */
public final class Dispatcher3 {
    public static final Dispatcher3 instance = new Dispatcher3();

    /** Outcome of the last check; false until a check has passed. */
    public static boolean checkPassed;

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Dispatcher3() {
    }

    /** The id of the running package, or null without an application context. */
    public static String currentIdentifier() {
        Context context = AppContext.get();
        // Only the package name is read from the context.
        return context == null ? null : context.getPackageName();
    }

    /** The signing entries of a package-info object, or null when it has none. */
    public static Object[] entriesOf(Object packageInfo) {
        if (packageInfo instanceof PackageInfo) {
            // The field is null when the package info was fetched without signatures.
            return ((PackageInfo) packageInfo).signatures;
        }
        return null;
    }

    /** Lower-case hex text of the bytes. */
    public static String encodeBytes(byte[] bytes) {
        // The result has two characters per byte, and an empty array gives "".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask after the shift drops the sign extension of negative bytes. For example,
            // byte -1 gives "ff" and 0x0a gives "0a".
            sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
        }
        return sb.toString();
    }

    /** Composable part of the check on the main screen; it emits nothing. */
    public final void dispatch(int changed, Composer composer) {
        composer.startRestartGroup(-1392707126);
        // With bit 0 of changed clear and the composer skipping, the body is skipped. Either way
        // nothing is emitted.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is installed only when the group can be recomposed.
            scope.block = new Dispatch(changed);
        }
    }

    /** Restarts {@link #dispatch} with the same change bits. */
    static final class Dispatch implements Function2 {
        private final int changed;

        Dispatch(int changed) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // ORing in bit 0 makes the rerun execute instead of skipping.
            instance.dispatch(this.changed | 1, (Composer) composer);
            return UnitValue.INSTANCE;
        }
    }
}
