package app.core;

/** Companion of {@link ConfigHolder2} (tool route #1): hands out its serializer. */
public final class ConfigHolder2Companion {
    /**
     * Always the shared singleton; no serializer is built per call.
     */
    public final ConfigHolder2Serializer serializer() {
        return ConfigHolder2Serializer.INSTANCE;
    }
}
