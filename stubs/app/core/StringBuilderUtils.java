package app.core;

/**
 * The last step of a Kotlin data class's toString (append the value and the closing character,
 * give the text) under the name its callers use.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
