package app.core;

/**
 * Contract for a drawable layer. It is configured with transform, shadow, clip and colour
 * properties and given its position and size as long values. It can be hit-tested, measured,
 * outlined, invalidated, reset and finally destroyed.
 */
public interface DrawTarget {
    void configure(float scaleX, float scaleY, float alpha, float rotation, float elevation, long origin, PanelShape shape, boolean clip, long ambientColor, long spotColor, LayoutDirection layoutDirection, ColorScheme2 colorScheme);

    void destroy();

    void drawOutline(DrawBlock block, InvalidateCallback callback);

    void invalidate();

    boolean isHit(long position);

    long measure(boolean inverse, long offset);

    void reset();

    void setClipPath(PaintCanvas pointerCanvas);

    void setPosition(long position);

    void setSize(long size);

    void setVisible(BoundsRect bounds, boolean visible);
}
