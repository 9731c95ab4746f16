package app.core;

import java.util.List;

/** Stands in for Compose's ImageVector under the name ImageVector (see {@link VectorImage}). */
public class ImageVector extends VectorImage {
    public ImageVector(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, List<Object[]> paths) {
        super(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }
}
