package app.core;

/** Stands in for Compose's ImageVector.Builder under the name VectorBuilder; builds a {@link VectorImage}. */
public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    @Override
    public VectorImage build() {
        return new VectorImage(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }
}
