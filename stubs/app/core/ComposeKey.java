package app.core;

/**
 * Stands in for Compose's CompositionLocal under the name ComposeKey (one of the per-file names of
 * a composition local key); see {@link CompositionLocal}.
 */
public class ComposeKey extends CompositionLocal {
    public ComposeKey() {
    }

    /** A key whose default is made by factory (a function of no arguments). */
    public ComposeKey(Object factory) {
        super(factory);
    }

    /** A key with a fixed default value. */
    public static ComposeKey withDefault(Object value) {
        ComposeKey key = new ComposeKey();
        key.defaultValue = value;
        return key;
    }
}
