package app.core;

/**
 * kotlinx.serialization.json's JsonArraySerializer under the name its caller uses; descriptor is the
 * served serializer's.
 */
public final class JsonArraySerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private JsonArraySerializer() {
    }
}
