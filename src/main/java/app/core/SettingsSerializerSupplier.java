package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes a child serializer of a scanned access point (SettingsModel) on first use: kind 0 the
 * extension element ids (ints); 1 the maximum rate per standard (doubles), 2 and 3 the MCS values
 * per standard (ints), 4 the modulation label per standard (strings).
 */
public final class SettingsSerializerSupplier implements Function0 {
    public final int kind;

    public SettingsSerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a fresh serializer.
        switch (kind) {
            case 0:
                // Kind 0 gets a plain list of ints, the only list among these kinds.
                return KSerializerNumber.of(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
            case 1:
                // Kind 1 gets a map keyed by standard label, with double values.
                return KSerializerNumber.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE));
            case 4:
                // Kind 4 gets a map from standard label to string.
                return KSerializerNumber.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            default:
                // Kinds 2 and 3, and any other unlisted kind, get a map from string to int.
                return KSerializerNumber.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE));
        }
    }
}
