/*
 * Declares drawing calls for circles, arcs, ovals, lines, rectangles, rounded rectangles, paths,
 * regions, images and shadows, most of them taking a CanvasPaint. It also declares calls that
 * change canvas state: save, saveLayer, restore, clipPath, clipRect, translate and transform, plus
 * reset, beginGroup and finish.
 */
package app.core;

public interface PaintCanvas {

    void drawCircle(float radius, long bitmapHolder, CanvasPaint paint);

    void drawPath(CanvasPath bitmapHolder, CanvasPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float endAngle, CanvasPaint paint);

    void drawRegion(CanvasRegion left, CanvasPaint top);

    void reset();

    void drawRectColor(float i1, float i2, float i3, float i4, int i5);

    void translate(float i1, float i2);

    void drawShadow(BitmapHolder bitmap, long j1, CanvasPaint paint);

    void save();

    void restore();

    void drawLine(long start, long end, CanvasPaint paint);

    void drawOval(float f1, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint);

    void clipPath(CanvasPath path);

    void saveLayer();

    void drawRoundRect(BitmapHolder bitmap, long j1, long j2, long j3, long j4, CanvasPaint paint);

    void drawRectBounds(float f1, float f2, float f3, float f4, CanvasPaint paint);

    /**
     * The matrix arrives as a float array; this interface does not fix its length.
     */
    void transform(float[] array);

    void beginGroup();

    void drawImage(CanvasRegion region, CanvasPaint paint);

    void finish();

    void clipRect(CanvasRegion region);
}
