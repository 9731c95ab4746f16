package app.core;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's LinkedHashMapSerializer (MapSerializer(key, value)) under the name its
 * callers use; kind is the slot of the merged compiled class (1: the map).
 */
public class KeyValueSerializer extends ServedSerializer {
    public final int kind;

    public KeyValueSerializer(KSerializer key, KSerializer value, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value));
        this.kind = kind;
    }
}
