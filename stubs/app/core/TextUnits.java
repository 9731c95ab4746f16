package app.core;

/**
 * Stands in for Compose's TextUnit (a packed long: the unit type in the upper 32 bits, 1 for sp,
 * 2 for em, 0 unspecified; the float value in the lower 32 bits). 0L means "not given".
 */
public class TextUnits {
    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long sp(double value) {
        return pack(SP, (float) value);
    }

    public static long em(float value) {
        return pack(EM, value);
    }

    /** The number of a text unit (0 when none is given). */
    public static float valueOf(long unit) {
        if ((unit & 0xFFFFFFFF00000000L) == 0L) {
            return 0f;
        }
        float v = Float.intBitsToFloat((int) unit);
        return Float.isNaN(v) ? 0f : v;
    }

    /** True when unit holds a size. */
    public static boolean isSpecified(long unit) {
        // Compose checks only the unit type; here 0 sp is unspecified.
        return valueOf(unit) > 0f;
    }
}
