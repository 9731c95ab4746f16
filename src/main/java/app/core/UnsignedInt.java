/*
 * Wraps an int that compareTo and toString treat as an unsigned 32-bit number.
 */
package app.core;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit maps unsigned order onto signed order. -1 (unsigned 4294967295)
        // becomes MAX_VALUE and 0 becomes MIN_VALUE, so -1 sorts above 0.
        return Objects2.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking the widened value drops the sign, so -1 prints as 4294967295.
        return String.valueOf(((long) this.value) & 0xffffffffL);
    }
}
