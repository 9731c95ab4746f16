package app.core;

/**
 * Kotlin's error(message) for a message the compiled code builds from three parts, under the name
 * its callers use: it throws IllegalStateException.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String a, Object b, String c) {
        throw new IllegalStateException(a + b + c);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
