package app.core;

/**
 * Kotlin's require() failure (IllegalArgumentException) under the name its callers use.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
