package app.core;

/**
 * Kotlin's error()/check() failure (IllegalStateException) under the name its callers use.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
