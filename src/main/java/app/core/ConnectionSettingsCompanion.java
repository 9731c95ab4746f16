package app.core;

/** Companion of {@link ConnectionSettings}: hands out its generated serializer. */
public final class ConnectionSettingsCompanion {
    /**
     * Always the shared ConfigSerializer singleton.
     */
    public final ConfigSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
