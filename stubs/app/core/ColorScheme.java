package app.core;

/**
 * Stands in for Compose Material's ColorScheme as the screens cast it under the name ColorScheme; the roles
 * are those of {@link ColorSet}.
 */
public class ColorScheme extends ColorSet {
    public ColorScheme(boolean dark) {
        super(dark);
    }

}
