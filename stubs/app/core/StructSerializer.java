package app.core;

/**
 * kotlinx.serialization's GeneratedSerializer (the serializer the plugin writes for a class) as
 * the app's StructSerializer implements it: serialize/deserialize take {@link StructWriter}/{@link ValueReader}, which the
 * served-side members below wrap around kotlinx's encoder and decoder, so kotlinx formats (Json)
 * drive it.
 */
public interface StructSerializer extends kotlinx.serialization.internal.GeneratedSerializer, KSerializerNumber {
    void serialize(StructWriter encoder, Object value);

    Object deserialize(ValueReader decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new StructWriter(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new ValueReader(decoder));
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
