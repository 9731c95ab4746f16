package app.core;

/**
 * Stands in for Compose's CompositionLocal under the name CompositionKey (one of the per-file names of
 * a composition local key); see {@link CompositionLocal}.
 */
public class CompositionKey extends ComposeKey {
    public CompositionKey() {
    }

    /** A key whose default is made by factory (a function of no arguments). */
    public CompositionKey(Object factory) {
        super(factory);
    }

    /** A key with a fixed default value. */
    public static CompositionKey withDefault(Object value) {
        CompositionKey key = new CompositionKey();
        key.defaultValue = value;
        return key;
    }
}
