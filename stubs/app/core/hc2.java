package app.core;

/** Stands in for Compose's TextAlign under an obfuscated name (see {@link TextAlign}). */
public class hc2 extends TextAlign {
    public hc2(int value) {
        super(value);
    }
}
