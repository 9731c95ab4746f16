package app.core;

/** Stands in for Compose's LocalTextStyle key type as one file names it (value: a LabelStyle). */
public class StyleLocal extends ComposeKey {
    public StyleLocal(Object factory) {
        super(factory);
    }
}
