package app.core;

/** Stands in for Compose's TextAlign under another name (see {@link TextAlign}). */
public class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
