package app.core;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's LinkedHashSetSerializer (SetSerializer(element)) under the name its
 * caller uses.
 */
public final class WrappedSerializer extends ServedSerializer {
    public WrappedSerializer(KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(element));
    }
}
