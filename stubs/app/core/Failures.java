package app.core;

/**
 * Kotlin's require() failure (IllegalArgumentException) under the name its caller uses.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
