/*
 * Holds a UTC instant as whole seconds from the epoch plus a nanosecond part, ordered by seconds
 * and then nanos. The constructor rejects seconds outside the span bounded by MIN and MAX.
 * toString prints ISO-8601 text such as 1970-01-01T00:00:00Z, adding a fraction only when nanos is
 * non-zero.
 */
package app.core;

import java.io.Serializable;

public final class Instant implements Comparable, Serializable {
    public static final Instant MIN = new Instant(-31557014167219200L, 0);
    public static final Instant MAX = new Instant(31556889864403199L, 999999999);
    public final long seconds;
    public final int nanos;

    public Instant(long j, int i) {
        this.seconds = j;
        this.nanos = i;
        // The upper bound is exclusive and one past MAX's seconds, so MAX itself passes.
        if (-31557014167219200L <= j && j < 31556889864403200L) {
            return;
        }
        Log2.illegalArgument("Instant exceeds minimum or maximum instant");
        throw null;
    }

    @Override
    public final int compareTo(Object obj) {
        int i;
        Instant instant = (Instant) obj;
        instant.getClass();
        long j = this.seconds;
        long j2 = instant.seconds;
        if (j < j2) {
            i = -1;
        } else {
            i = j == j2 ? 0 : 1;
        }
        if (i != 0) {
            return i;
        }
        // Equal seconds fall through to the nanosecond comparison.
        return Objects2.compare(this.nanos, instant.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Instant) {
                Instant instant = (Instant) obj;
                if (this.seconds == instant.seconds && this.nanos == instant.nanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields, so instants that are equal under equals hash alike.
        return (this.nanos * 51) + Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long j = this.seconds;
        // Split into epoch day and second of day, rounding toward negative infinity
        long j2 = j / 86400L;
        // For seconds = -1 the quotient 0 moves to day -1, and the masked add below turns the
        // remainder -1 into 86399, giving 1969-12-31T23:59:59Z.
        if ((j ^ 0x15180L) < 0L && j2 * 86400L != j) {
            j2 += -1L;
        }
        long j3 = j % 86400L;
        int i = (int) (j3 + (0x15180L & ((j3 ^ 0x15180L) & (-j3 | j3)) >> 63));
        // Epoch day to civil date, computed in 400-year cycles with years starting in March
        long j4 = 719468L + j2;
        long j5;
        if (j4 < 0L) {
            long j6 = (j2 + 719469L) / 146097L - 1L;
            j5 = j6 * 400L;
            j4 += -j6 * 146097L;
        } else {
            j5 = 0L;
        }
        long j7 = (400L * j4 + 591L) / 146097L;
        long j8 = j7 / 4L + 365L * j7 - j7 / 100L;
        long j9 = j4 - (j7 / 400L + j8);
        if (j9 < 0L) {
            j7 += -1L;
            long j10 = j7 / 4L + 365L * j7 - j7 / 100L;
            j9 = j4 - (j7 / 400L + j10);
        }
        long j11 = j7 + j5;
        int i2 = (int) j9;
        // The day of a March-based year maps to month and day: epoch day 0 falls on day 306 of
        // year 1969, which gives i3 = 10, month 1, day 1 and year 1969 + 1 = 1970.
        int i3 = (i2 * 5 + 2) / 153;
        int i4 = (i3 + 2) % 12 + 1;
        int i5 = i2 - (i3 * 306 + 5) / 10 + 1;
        int i6 = (int) (j11 + i3 / 10);
        int i7 = i / 3600;
        int i8 = i - i7 * 3600;
        int i9 = i8 / 60;
        int i10 = i8 - i9 * 60;
        int abs = Math.abs(i6);
        int i11 = 0;
        if (abs < 1000) {
            // Pad the year to four digits
            StringBuilder sb2 = new StringBuilder();
            if (i6 >= 0) {
                // Adding 10000 and dropping the leading digit pads with zeros: 999 becomes 10999
                // and then 0999; for -5 the sign stays and -10005 becomes -0005.
                sb2.append(i6 + 10000);
                sb2.deleteCharAt(0).getClass();
            } else {
                sb2.append(i6 - 10000);
                sb2.deleteCharAt(1).getClass();
            }
            sb.append(sb2);
        } else {
            // Years of 10000 and above get an explicit plus sign.
            if (i6 >= 10000) {
                sb.append('+');
            }
            sb.append(i6);
        }
        sb.append('-');
        DateDigits.appendTwoDigits(sb, sb, i4);
        sb.append('-');
        DateDigits.appendTwoDigits(sb, sb, i5);
        sb.append('T');
        DateDigits.appendTwoDigits(sb, sb, i7);
        sb.append(':');
        DateDigits.appendTwoDigits(sb, sb, i9);
        sb.append(':');
        DateDigits.appendTwoDigits(sb, sb, i10);
        int i12 = this.nanos;
        if (i12 != 0) {
            sb.append('.');
            // Count trailing zero digits, then print the fraction in groups of three
            int[] iArr;
            while (true) {
                iArr = DateDigits.POW10;
                int i13 = i11 + 1;
                if (i12 % iArr[i13] != 0) {
                    break;
                }
                i11 = i13;
            }
            // For nanos 500000000 the eight trailing zeros round down to six, so three digits
            // print as .500; 123456789 has none and prints all nine.
            int i14 = i11 - i11 % 3;
            String valueOf = String.valueOf(i12 / iArr[i14] + iArr[9 - i14]);
            valueOf.getClass();
            sb.append(valueOf.substring(1));
        }
        return sb.append('Z').toString();
    }
}
