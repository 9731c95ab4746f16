package app.core;

import android.util.Log;

/**
 * Stands in for a grab-bag of compiled helpers one file calls Helpers: log lines, a node setter
 * call, styled text, a screen with a top app bar, and the cached secondary icon.
 */
public class Helpers {
    /** The cached icon the file builds once. */
    public static VectorImage secondaryIcon;

    public static void warn(String message) {
        Log.w("Helpers", message);
    }

    public static void logError(String message, RuntimeException e) {
        Log.e("Helpers", message, e);
    }

    /** Sets value on the node being built with setter. */
    public static void setValue(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    /** Text(styled text, modifier, color, fontSize). */
    public static void styledText(Object text, Object modifier, long color, long fontSize, Composer composer, int changed, int mask) {
        TextKt.emit(composer, text, modifier, color, fontSize, null, null, 0, null);
    }

    /**
     * A screen with a top app bar: title, a back button calling onBack (when given), the actions,
     * then the content.
     */
    public static void dialog(Object modifier, String title, Object onBack, Object actions, Object content, Composer composer,
            int changed, int mask) {
        Scaffolds.scaffold(title, onBack, modifier, false, null, null, null, actions, content,
                null, null, null, true, 0, null, null, null, composer, changed, mask);
    }
}
