/*
 * Immutable pair of two strings. It keeps identity equality because it does not override equals.
 */
package app.core;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key2, String value2) {
        this.key = key2;
        this.value = value2;
    }
}
