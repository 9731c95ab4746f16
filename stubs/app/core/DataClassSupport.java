package app.core;

/**
 * Steps of a Kotlin data class's hashCode and toString for a boolean field, under the name their
 * callers use.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (acc + Boolean.hashCode(flag)) * multiplier. */
    public static int hashFlag(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    public static void appendFlag(StringBuilder builder, boolean flag, String next) {
        builder.append(flag);
        builder.append(next);
    }
}
