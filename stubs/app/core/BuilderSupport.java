package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Stand-in for the Kotlin data-class toString helpers the compiled code reaches as BuilderSupport:
 * append a value, then the (hidden) name of the next field.
 */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    public static void appendValue(StringBuilder builder, Object value, String nextLabel) {
        builder.append(value).append(D.d(nextLabel));
    }

    public static void appendText(StringBuilder builder, String value, String nextLabel) {
        builder.append(value).append(D.d(nextLabel));
    }
}
