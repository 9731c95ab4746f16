package app.core;

/**
 * Kotlin's float equality (Float.compare(a, b) == 0) under the name its caller uses.
 */
public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
