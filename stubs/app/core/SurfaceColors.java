package app.core;

/**
 * Stands in for Compose Material's ColorScheme as the screens cast it under the name SurfaceColors; the roles
 * are those of {@link ColorSet}.
 */
public class SurfaceColors extends ColorSet {
    public SurfaceColors(boolean dark) {
        super(dark);
    }

}
