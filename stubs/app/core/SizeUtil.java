package app.core;

/** Stands in for Compose's Size accessors on a packed (float bits) size long. */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
