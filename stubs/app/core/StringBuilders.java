package app.core;

/**
 * The string-building steps of Kotlin's string templates and data-class toString under the name
 * their callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding a, b and c (its caller appends more). */
    public static StringBuilder concat(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Appends a field's value, then the text that follows it. */
    public static void appendField(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
    }

    /** Appends the last field's value and the closing character, and gives the text. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
