package app.core;

/**
 * Kotlin's kotlin.UInt (boxed) under the name its caller uses; value holds the bits.
 */
public final class UnsignedInt implements Comparable<UnsignedInt> {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(UnsignedInt other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedInt && ((UnsignedInt) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
