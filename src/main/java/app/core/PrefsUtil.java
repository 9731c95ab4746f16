package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default preferences (the file androidx.preference uses: package name + "_preferences"). */
public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static SharedPreferences getPrefs(Context context) {
        // The name must match androidx.preference's default file so that both read and write the
        // same values.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }


    /** Compose's IntSize.toSize(): a packed int width/height as a packed float size (app-lan; caller ScrollAnimationState). */
    public static long toFloatSize(long intSize) {
        // For example, width 3 in the high half and height 4 in the low half give the bit patterns
        // of 3.0f and 4.0f, packed the same way.
        long w = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xFFFFFFFFL;
        // The mask stops a set sign bit of the height's float bits from sign-extending into the
        // width half.
        long h = Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
        return (w << 32) | h;
    }
}
