package app.core;

import java.util.Arrays;

/** Collects bytes into a growable buffer while enabled. */
public final class ByteAppender {
    /**
     * The three-byte 0,0,1 sequence.
     */
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] data;
    public int offset;
    public int length;
    public int state;
    public boolean enabled;

    /** Appends data[i, limit) when enabled, doubling the buffer size if it is too small. */
    public final void append(byte[] data, int i, int limit) {
        if (!enabled) {
            return;
        }
        int writeLength = limit - i;
        byte[] wrapData = this.data;
        int capacity = wrapData.length;
        int maxWriteIndex = length + writeLength;
        // Growth goes to twice the needed size, not twice the capacity. With length 10 and 6 new
        // bytes, a buffer smaller than 16 becomes 32.
        if (capacity < maxWriteIndex) {
            this.data = Arrays.copyOf(wrapData, maxWriteIndex * 2);
        }
        // A limit below i gives a negative length, and arraycopy then throws.
        System.arraycopy(data, i, this.data, length, writeLength);
        length += writeLength;
    }
}
