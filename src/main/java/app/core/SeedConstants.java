package app.core;

/**
 * The channel graph's fifteen series colours (SeedCache hands them out in this order), as packed
 * Compose colours: ARGB shifted into the high 32 bits. Fifteen well-separated, opaque hues.
 */
public final class SeedConstants {
    private SeedConstants() {
    }

    public static final long constant0 = color(0xFFE53935);
    public static final long constant1 = color(0xFF1E88E5);
    public static final long constant2 = color(0xFF43A047);
    public static final long constant3 = color(0xFFFB8C00);
    public static final long constant4 = color(0xFF8E24AA);
    public static final long constant5 = color(0xFF00ACC1);
    public static final long constant6 = color(0xFFD81B60);
    public static final long constant7 = color(0xFF7CB342);
    public static final long constant8 = color(0xFF3949AB);
    public static final long constant9 = color(0xFFFDD835);
    public static final long constant10 = color(0xFF6D4C41);
    public static final long constant11 = color(0xFF00897B);
    public static final long constant12 = color(0xFFF4511E);
    public static final long constant13 = color(0xFF5E35B1);
    public static final long constant14 = color(0xFF546E7A);

    private static long color(long argb) {
        // The hex literals are negative ints, sign-extended when widened to long. The mask drops
        // those extra high bits before the shift, so 0xFFE53935 packs to 0xFFE5393500000000, which
        // Seed.toArgb reverses.
        return (argb & 0xFFFFFFFFL) << 32;
    }


    /** The content colour of the web screen's floating button: opaque white (app-shell; caller: ScreenContentLambda2). */
    public static final long DEFAULT_VALUE = color(0xFFFFFFFF);

    /** The text colour of the plain labelled screens: near-black (app-shell; caller: ComposableLambdaHost). */
    public static final long baseColor = color(0xFF212121);
}
