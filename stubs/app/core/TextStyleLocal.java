package app.core;

/** Stands in for Compose's LocalTextStyle key type as one file names it (value: a TextAppearance). */
public class TextStyleLocal extends ComposeKey {
    public TextStyleLocal(Object factory) {
        super(factory);
    }
}
