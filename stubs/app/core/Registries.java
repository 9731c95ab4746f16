package app.core;

/**
 * Holder of the default (empty) serializers module under the name its callers read it by.
 */
public final class Registries {
    public static final SerializerRegistry defaultRegistry = SerializerRegistry.EMPTY;

    private Registries() {
    }
}
