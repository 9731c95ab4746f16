package app.core;

/**
 * The steps of a Kotlin data class's toString (append a field's value, then the text that follows
 * it) under the name its callers use.
 */
public class BuilderUtils {
    protected BuilderUtils() {
    }

    public static void appendValue(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
    }

    public static void appendString(StringBuilder builder, String value, String next) {
        builder.append(value);
        builder.append(next);
    }

    public static void appendInt(StringBuilder builder, int value, String next) {
        builder.append(value);
        builder.append(next);
    }
}
