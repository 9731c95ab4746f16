package app.core;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's LinkedHashSetSerializer (SetSerializer(element)) under the name its
 * caller uses. The caller also builds one from no serializer (its case 26 reads a host and a
 * service serializer and passes neither); such a serializer has no element to work with.
 */
public final class WrappedSerializer extends ServedSerializer {
    public WrappedSerializer(KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(element));
    }

    public WrappedSerializer() {
        super(null);
    }
}
