package app.core;

/**
 * kotlinx.serialization.json's JsonLiteralSerializer (its descriptor: a string primitive named
 * kotlinx.serialization.json.JsonLiteral) under the name its caller uses.
 */
public final class JsonLiteralSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt
            .PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private JsonLiteralSerializer() {
    }
}
