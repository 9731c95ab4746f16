package app.core;

import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's SerializersModule under the name its callers use; the app registers no
 * contextual serializers, so lookups go to the classes' own serializers ({@link Bridge}).
 */
public final class SerializerRegistry {
    public static final SerializerRegistry EMPTY = new SerializerRegistry(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());

    public final SerializersModule module;

    public SerializerRegistry(SerializersModule module) {
        this.module = module;
    }
}
