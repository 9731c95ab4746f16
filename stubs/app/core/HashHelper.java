package app.core;

/**
 * The hashCode steps of Kotlin data classes (result = result * 31 + field.hashCode()) under the
 * name its callers use.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** (acc + hash(value)) * multiplier, a null value hashing to 0. */
    public static int addString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** acc * multiplier + Long.hashCode(value). */
    public static int addLong(long value, int acc, int multiplier) {
        return acc * multiplier + Long.hashCode(value);
    }
}
