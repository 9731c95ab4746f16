package app.core;

/**
 * Stands in for Compose's CompositionLocal under the name CompositionLocalKey (one of the per-file
 * names of a composition local key); see {@link CompositionLocal}.
 */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey() {
    }

    /** A key whose default is made by factory (a function of no arguments). */
    public CompositionLocalKey(Object factory) {
        super(factory);
    }
}
