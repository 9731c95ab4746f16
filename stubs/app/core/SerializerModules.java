package app.core;

/**
 * Holder of the default (empty) serializers module under the name its callers read it by.
 */
public final class SerializerModules {
    public static final SerializerRegistry DEFAULT = SerializerRegistry.EMPTY;

    private SerializerModules() {
    }
}
