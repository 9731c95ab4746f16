package app.core;

/**
 * Kotlin's error()/check() failure (IllegalStateException) under the name its callers use.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
