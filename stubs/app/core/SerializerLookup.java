package app.core;

/**
 * kotlinx.serialization's serializer(module, type) under the name its callers use (see {@link Bridge}).
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializerNumber find(SerializerRegistry registry, Object type) {
        // registry is ignored, unlike kotlinx's serializer(module, type), which also asks the
        // module.
        return Bridge.findSerializer(type);
    }

    public static KSerializerNumber find(String token, SerializerRegistry registry, Object type) {
        return Bridge.findSerializer(type);
    }
}
