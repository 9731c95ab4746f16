/*
 * Holds a shape key built from ThemeProvider.SHAPE and two sets of four alpha values. Each value
 * in the second set is exactly half the matching value in the first, for example 0.16 and 0.08.
 */
package app.core;

public abstract class ThemeDefaults {
    public static final ComposeKey shape;
    public static final AlphaValues paddingLarge;
    public static final AlphaValues paddingSmall;

    static {
        shape = new ComposeKey(ThemeProvider.SHAPE);

        paddingLarge = new AlphaValues(0.16F, 0.24F, 0.08F, 0.24F);

        paddingSmall = new AlphaValues(0.08F, 0.12F, 0.04F, 0.12F);

        // 静态初始化：创建并缓存 ComposeKey 与 AlphaValues 实例
    }

    public ThemeDefaults() {
    }
}
