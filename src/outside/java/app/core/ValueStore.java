/*
 * Keyed store of StoredValue entries with a presence check, a lookup and a write by string key.
 */
package app.core;

public interface ValueStore {
    boolean has(String key);

    StoredValue get(String key);

    void put(String key, StoredValue value);
}
