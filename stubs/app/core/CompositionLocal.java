package app.core;

/**
 * Stands in for the Compose runtime's CompositionLocal: a key whose value is provided to a part of
 * the composition ({@link Composer#startProviders}) and read with {@link Composer#consume}; when
 * nothing provides it, its default (a value, or made by a factory function) is used.
 */
public class CompositionLocal {
    public Object defaultValue;
    public Object factory;

    public CompositionLocal() {
    }

    /** A key whose default is made by factory (a function of no arguments), if not null. */
    public CompositionLocal(Object factory) {
        this.factory = factory;
    }

    public static CompositionLocal of(Object defaultValue) {
        CompositionLocal local = new CompositionLocal();
        local.defaultValue = defaultValue;
        return local;
    }

    public Object defaultValue() {
        if (factory != null) {
            // Runs the factory on each read; Compose makes the default once.
            return ComposeLambdas.invoke0(factory);
        }
        return defaultValue;
    }

    /** This key provides value (for CompositionLocalProvider). */
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    /** The value of this key in the running composition. */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
