package app.core;

/**
 * androidx.startup's Initializer under the name its caller uses.
 */
public interface StartupInitializer extends androidx.startup.Initializer<Object> {
}
