package app.core;

import java.util.List;

/** Stands in for Compose's ImageVector under the name VectorIcon (see {@link VectorImage}). */
public class VectorIcon extends VectorImage {
    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, List<Object[]> paths) {
        super(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }
}
