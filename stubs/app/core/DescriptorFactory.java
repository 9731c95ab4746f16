package app.core;

/**
 * The compiled lambdas that give kotlinx.serialization.json's element serializers' descriptors
 * (kinds 16 to 20: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), each handed to a
 * {@link DeferredDescriptor}; the served serializers' descriptors are returned.
 */
public final class DescriptorFactory implements Function0 {
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 17:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 18:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 19:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
