package app.core;

/**
 * kotlinx.serialization.json's JsonObjectSerializer under the name its caller uses; DESCRIPTOR is
 * the served serializer's. The first-commit fragment of this name stays outside.
 */
public final class StringMapSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private StringMapSerializer() {
    }
}
