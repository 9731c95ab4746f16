package app.core;

/** Stands in for Compose's ImageVector.Builder under the name IconBuilder; builds a {@link VectorIcon}. */
public class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    @Override
    public VectorIcon build() {
        return new VectorIcon(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }
}
