package app.core;

/**
 * Stand-in for Crashlytics' user metadata (not served): holds the custom keys.
 */
public final class UserMetadata {
    public final Object customKeys = new KeyValueStore();
}
