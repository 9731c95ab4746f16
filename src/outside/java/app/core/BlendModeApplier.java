/*
 * Singleton that sets a Paint's blend mode from an int code mapped through
 * BlendModeMapper.fromValue.
 */
package app.core;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier instance = new BlendModeApplier();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModeMapper.fromValue(blendMode));
    }
}
