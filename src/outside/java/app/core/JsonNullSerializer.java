/*
 * Serializer for the JSON null value: it writes a null and reads back the single JsonNullValue
 * instance. Its descriptor is built once under the kotlinx JsonNull name with the built-in kind.
 */
package app.core;

public final class JsonNullSerializer implements KSerializerNumber {
    public static final JsonNullSerializer instance = new JsonNullSerializer();
    public static final BuiltDescriptor descriptor = RendererFactory.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.BUILTIN, new SerialDescriptor[0]);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonNullValue) value).getClass();
        MathUtils.verifyEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        MathUtils.verifyDecoder(decoder);
        // Any non-null input fails; for example, the literal 0 throws "Expected 'null' literal".
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodeException(ItemRenderer.formatMessage(-1, "Expected 'null' literal", null, null, null));
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
