package app.core;

/**
 * Kotlin's Intrinsics.areEqual and kotlinx.serialization's nullable serializer under the name
 * their callers use.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static KSerializerNumber nullable(kotlinx.serialization.KSerializer serializer) {
        return Objects2.nullable(serializer);
    }
}
