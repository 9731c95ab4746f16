package app.core;

/** Stands in for Compose's Density under the name some files cast it to (see {@link ColorScheme2}). */
public class Density extends ColorScheme2 {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }
}
