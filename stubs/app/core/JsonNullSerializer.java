package app.core;

/**
 * kotlinx.serialization.json's JsonNullSerializer under the name its caller uses; descriptor is the
 * served serializer's.
 */
public final class JsonNullSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private JsonNullSerializer() {
    }
}
