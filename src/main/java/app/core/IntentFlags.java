/*
 * Holds a ClipData built from an empty label and an empty Intent, and a mask test: hasFlag(6, 2)
 * is true, hasFlag(6, 3) is false.
 */
package app.core;

import android.content.ClipData;
import android.content.Intent;

public abstract class IntentFlags {
    public static final ClipData EMPTY_CLIP = ClipData.newIntent("", new Intent());

    public static boolean hasFlag(int i, int i2) {
        return (i2 & i) == i2;
    }
}
