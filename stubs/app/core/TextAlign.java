package app.core;

import android.view.Gravity;

/** Stands in for Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The Android gravity of a text-align object (or start when none). */
    public static int gravityOf(Object align) {
        if (!(align instanceof TextAlign)) {
            return Gravity.START;
        }
        switch (((TextAlign) align).value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            // Justify (4) falls back to start, since Android gravity has no justify.
            default:
                return Gravity.START;
        }
    }
}
