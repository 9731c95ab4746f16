package common;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx's ContextCompat.getColor under the name its caller uses.
 */
public final class ColorResources {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
