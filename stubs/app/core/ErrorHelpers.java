package app.core;

/** Stand-in for the Kotlin runtime's argument-check helper the compiled code reaches as ErrorHelpers. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IllegalArgumentException with the message, the value and a closing parenthesis. */
    public static void throwWithValue(int value, int capacity, String message) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append(message).append(value).append(')').toString());
    }
}
