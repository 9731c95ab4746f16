package app.core;

/** One colour of the channel graph's palette: a packed Compose colour (ARGB in the high 32 bits). */
public final class Seed {
    public final long value;

    public Seed(long value) {
        this.value = value;
    }

    /** The colour as an Android ARGB int. */
    public int toArgb() {
        // The unsigned shift brings the high 32 bits down intact, e.g. 0xFFE5393500000000 gives
        // 0xFFE53935.
        return (int) (value >>> 32);
    }
}
