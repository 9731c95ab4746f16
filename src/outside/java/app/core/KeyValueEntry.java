/*
 * Immutable key/value pair exposed through EntryBase; getKey returns the EntryKey under its
 * KeyBase return type.
 */
package app.core;

public final class KeyValueEntry extends EntryBase {
    public final EntryKey key;
    public final EntryValue value;

    public KeyValueEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final KeyBase getKey() {
        return key;
    }

    @Override
    public final EntryValue getValue() {
        return value;
    }
}
