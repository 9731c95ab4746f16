package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default preferences (the file androidx.preference uses: package name + "_preferences"). */
public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
