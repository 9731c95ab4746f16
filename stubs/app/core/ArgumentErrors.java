package app.core;

/**
 * Kotlin's require() failure (IllegalArgumentException) under the name its callers use.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
