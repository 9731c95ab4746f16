package app.core;

/**
 * Stands in for Compose's CompositionLocal under the name LocalKey (one of the per-file names of
 * a composition local key); see {@link CompositionLocal}.
 */
public class LocalKey extends CompositionKey {
    public LocalKey() {
    }

    /** A key whose default is made by factory (a function of no arguments). */
    public LocalKey(Object factory) {
        super(factory);
    }

    /** A key with a fixed default value. */
    public static LocalKey withDefault(Object value) {
        LocalKey key = new LocalKey();
        key.defaultValue = value;
        return key;
    }
}
