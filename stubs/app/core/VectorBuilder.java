package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder (under the name VectorBuilder, which builds the widest icon type): the compiled 9-argument constructor (name, default
 * width and height in dp, viewport width and height, tint, blend mode, auto-mirror, defaults
 * mask) and addPath(builder, pathNodes, fill).
 */
public class VectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    public final List<Object[]> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // blendMode and autoMirror are dropped here, while Compose's ImageVector keeps both.
        this.tint = (mask & 32) != 0 ? ColorUtils.UNSPECIFIED : tint;
    }

    /** Adds a filled path (its commands from a {@link PathBuilder}) and returns the builder. */
    public static <B extends VectorBuilder> B addPath(B builder, List<float[]> nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }
}
