/*
 * A shared singleton that turns a packed long color and an integer blend mode into a platform
 * BlendModeColorFilter.
 */
package app.core;

import android.graphics.BlendModeColorFilter;

/**
 * Creates blend mode color filters.
 */
public final class ColorFilterFactory {
    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    public final BlendModeColorFilter createBlendModeFilter(long tint, int blendMode) {
        return new BlendModeColorFilter(Objects2.toArgb(tint), BlendMode.fromInt(blendMode));
    }
}
