/*
 * Brush that paints with one fixed Shader. It changes the paint's color, shader or alpha only when
 * they differ from what is wanted.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {
    public Shader cachedShader;
    public long lastSize = Sizes.UNSPECIFIED;
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper target) {
        Shader current;
        Paint paint = (Paint) target.paint;
        Shader cached = this.cachedShader;
        // The cache is refreshed on first use or when the size changes, but always with the same
        // shader, so a size change only updates the bookkeeping.
        if (cached == null || !Sizes.equalsSize(this.lastSize, size)) {
            current = this.shader;
            this.cachedShader = current;
            this.lastSize = size;
        } else {
            current = cached;
        }
        paint.getClass();
        // The paint color is shifted into the upper 32 bits so it compares as a packed color
        // against DEFAULT.
        if (!ColorValues.equalsColor(((long) paint.getColor()) << 32, ColorValues.DEFAULT)) {
            target.setColorValue(ColorValues.DEFAULT);
        }
        Object targetShader = target.shader;
        if (!Objects2.areEqual((Shader) targetShader, current)) {
            target.shader = current;
            paint.getClass();
            paint.setShader(current);
        }
        paint.getClass();
        // Alpha is compared on a 0 to 1 scale. For example, a paint alpha of 255 matches a
        // requested 1.0, so setAlpha is skipped.
        if (((float) paint.getAlpha()) / 255.0f == alpha) {
            return;
        }
        target.setAlpha(alpha);
    }
}
