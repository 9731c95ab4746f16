package app.core;

/**
 * kotlinx.serialization.json's JsonPrimitiveSerializer under the name its caller uses; descriptor is the
 * served serializer's.
 */
public final class JsonPrimitiveSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private JsonPrimitiveSerializer() {
    }
}
