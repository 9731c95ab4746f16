/*
 * Immutable 128-bit identifier kept as two longs, with value equality, unsigned ordering and a
 * 36-character hyphenated text form.
 */
package app.core;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {

    public static final UuidValue NIL = new UuidValue(0, 0);

    public final long mostSignificantBits;

    public final long leastSignificantBits;

    public UuidValue(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        UuidValue uuid = (UuidValue) obj;
        uuid.getClass();
        long j = this.mostSignificantBits;
        long j2 = uuid.mostSignificantBits;
        return j != j2 ? Long.compareUnsigned(j, j2) : Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UuidValue)) {
            return false;
        }
        UuidValue uuid = (UuidValue) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    /**
     * XORs the two halves before hashing, so values with swapped halves hash alike.
     */
    public final int hashCode() {
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    /**
     * Hex digits fill offsets 0, 9, 14, 19 and 24, and 45 ('-') goes at 8, 13, 18 and 23. This
     * gives groups of 8, 4, 4, 4 and 12 characters, from 4, 2 and 2 bytes of the high half and 2
     * and 6 of the low.
     */
    public final String toString() {
        byte[] bArr = new byte[36];
        HexFormatter.formatBytesInto(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        HexFormatter.formatBytesInto(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        HexFormatter.formatBytesInto(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        HexFormatter.formatBytesInto(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        HexFormatter.formatBytesInto(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, TextCharsets.DEFAULT);
    }
}
