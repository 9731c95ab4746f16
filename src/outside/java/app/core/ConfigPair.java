/*
 * Holds an AtomicHolder and a ConfigEntry as one immutable pair.
 */
package app.core;

public final class ConfigPair {
    public final AtomicHolder first;
    public final ConfigEntry second;

    public ConfigPair(AtomicHolder first, ConfigEntry second) {
        // Throws NullPointerException at once when first is null; second may be null.
        first.getClass();
        this.first = first;
        this.second = second;
    }
}
