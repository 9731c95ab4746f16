package app.core;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's ArrayListSerializer (ListSerializer(element)) under the name its
 * callers use; kind is the slot of the merged compiled class (0: the list).
 */
public final class CollectionAdapter extends ServedSerializer {
    public final int kind;

    public CollectionAdapter(KSerializer element, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
        this.kind = kind;
    }
}
