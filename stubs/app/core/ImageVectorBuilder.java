package app.core;

/** Stands in for Compose's ImageVector.Builder under the name ImageVectorBuilder; builds a {@link ImageVector}. */
public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    @Override
    public ImageVector build() {
        return new ImageVector(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }
}
