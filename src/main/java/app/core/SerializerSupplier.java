package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes a child serializer of a scanned access point (SettingsModel) on first use: kinds 27 and 28
 * the security and extension label lists (strings), 29 the information element ids (ints).
 */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 29 gets an int list. Kinds 27 and 28, and any other kind, fall through to the
        // string list.
        if (kind == 29) return KSerializerNumber.of(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
        return KSerializerNumber.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    }
}
