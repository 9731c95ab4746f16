/*
 * Holds two 32-bit ints packed into one long, with the first printed value in the high half and
 * the second in the low half. Equality and hashing use only the packed long.
 */
package app.core;

public final class PackedOffset {
    public static final long Zero;
    public static final int Unset = 0;
    public final long packed;

    static {
        Zero = PathFactory.create(0, 0);
    }

    public PackedOffset(long j) {
        this.packed = j;
    }

    /**
     * Formats a packed long as "(high, low)". For example, 0x0000000300000005 gives "(3, 5)". A
     * low half of 0xFFFFFFFF prints as -1 because of the int cast.
     */
    public static String a(long j) {
        StringBuilder action = new StringBuilder();
        action.append('(');
        // The arithmetic shift followed by the int cast keeps the sign of the high half.
        action.append((int) (j >> 32));
        action.append(", ");
        return StringBuilders.appendClosing(action, (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedOffset) {
            return this.packed == ((PackedOffset) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        // Folds the two halves together by XOR, in the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return a(this.packed);
    }
}
