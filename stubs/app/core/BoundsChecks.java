package app.core;

/**
 * okio's checkOffsetAndCount (size, offset, byte count) under the name its caller uses.
 */
public final class BoundsChecks {
    private BoundsChecks() {
    }

    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
