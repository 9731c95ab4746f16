package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector (under the name VectorImage, the widest of its names): a named vector icon (size in dp, viewport, filled paths).
 * {@link #toDrawable} draws it plainly: each path filled with the tint (or its own fill colour),
 * scaled from the viewport to the bounds.
 */
public class VectorImage {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    /** Each entry: the path commands (List of float[]) and the fill (a SolidColor or null). */
    public final List<Object[]> paths;

    public VectorImage(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.paths = new ArrayList<>(paths);
    }

    /** A drawable of this icon in tintArgb (0 = each path's own fill). */
    public Drawable toDrawable(final int tintArgb) {
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                Matrix m = new Matrix();
                m.setScale(getBounds().width() / Math.max(1f, viewportWidth), getBounds().height() / Math.max(1f, viewportHeight));
                m.postTranslate(getBounds().left, getBounds().top);
                for (Object[] entry : paths) {
                    @SuppressWarnings("unchecked")
                    Path p = PathBuilder.toPath((List<float[]>) entry[0]);
                    p.transform(m);
                    // A non-zero tint replaces every fill outright; Compose tints through a colour
                    // filter using the icon's blend mode.
                    int color = tintArgb != 0 ? tintArgb
                            : entry[1] instanceof SolidColor ? ColorUtils.toArgb(((SolidColor) entry[1]).color) : 0xFF000000;
                    paint.setColor(color);
                    canvas.drawPath(p, paint);
                }
            }

            @Override
            public int getIntrinsicWidth() {
                return Math.round(width * android.content.res.Resources.getSystem().getDisplayMetrics().density);
            }

            @Override
            public int getIntrinsicHeight() {
                return Math.round(height * android.content.res.Resources.getSystem().getDisplayMetrics().density);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
