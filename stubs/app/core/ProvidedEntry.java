package app.core;

/**
 * Stands in for Compose's ProvidedValue (key provides value), given to
 * {@link Composer#startProviders(ProvidedEntry[])} by CompositionLocalProvider.
 */
public class ProvidedEntry {
    public final Object key;
    public final Object value;

    public ProvidedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
