package app.core;

/**
 * kotlinx.serialization's GeneratedSerializer (the serializer the plugin writes for a class) as
 * the app's ModelSerializer implements it: serialize/deserialize take {@link ValueEncoder}/{@link ValueDecoder}, which the
 * served-side members below wrap around kotlinx's encoder and decoder, so kotlinx formats (Json)
 * drive it.
 */
public interface ModelSerializer extends kotlinx.serialization.internal.GeneratedSerializer, KSerializerNumber {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
