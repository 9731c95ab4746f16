package app.core;

/**
 * kotlinx.serialization's GeneratedSerializer (the serializer the plugin writes for a class) as
 * the app's GeneratedSerializer implements it: serialize/deserialize take {@link Encoder}/{@link Decoder}, which the
 * served-side members below wrap around kotlinx's encoder and decoder, so kotlinx formats (Json)
 * drive it.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, KSerializerNumber {
    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
