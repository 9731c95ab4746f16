package app.core;

/**
 * Kotlin's exception helpers (error(), require(), check()) under the name
 * the compiled code calls them by: every app call site throws
 * (the "resume before invoke" state error of a compiled suspend function, require, check).
 */
public final class Log2 {
    private Log2() {
    }

    /** error(message): IllegalStateException. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** The "call to resume before invoke" state error of a compiled suspend function. */
    public static void report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void warn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgumentJoined(String a, Object b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    public static void log(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void logWarning(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
