/*
 * Wraps a long holding two float bit patterns, width in the high 32 bits and height in the low 32,
 * with static helpers that work on the raw long. UNSPECIFIED packs two NaNs, and the getters
 * report it through Log2.fail and then return 0. describe and toString print either
 * Size.Unspecified or Size(w, h).
 */
package app.core;

public final class PackedSize {
    public final long packedValue;
    public static final int flagsNone = 0;
    public static final long ZERO = BlendMode.packFloats(0.0f, 0.0f);
    public static final long UNSPECIFIED = BlendMode.packFloats(Float.NaN, Float.NaN);

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        if (j != UNSPECIFIED) {
            // Masks the low 32 bits and reinterprets them as a float; getWidth shifts the high 32
            // bits down in the same way.
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        Log2.fail("Size is unspecified");
        return 0.0f;
    }

    public static final float getMinDimension(long j) {
        return Math.min(Math.abs(getWidth(j)), Math.abs(getHeight(j)));
    }

    public static final float getWidth(long j) {
        if (j != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        Log2.fail("Size is unspecified");
        return 0.0f;
    }

    public static String describe(long j) {
        if (j == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Bridge.formatDecimal(getWidth(j)) + ", " + Bridge.formatDecimal(getHeight(j)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
