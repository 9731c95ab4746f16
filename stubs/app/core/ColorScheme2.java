package app.core;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Stands in for Compose's Density (LocalDensity's value), which the compiled layouts read under the
 * name ColorScheme2 before creating a node: the display density and font scale, with the unit
 * conversions the screens call. One file also reads the theme background through it.
 */
public class ColorScheme2 {
    /** The density composition local (default: the system display's). */
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) ColorScheme2::system);

    public final float density;
    public final float fontScale;

    public ColorScheme2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The system display's density (a {@link ScreenDensity}, which fits every name of this class). */
    public static ScreenDensity system() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float fs = Resources.getSystem().getConfiguration().fontScale;
        return new ScreenDensity(m.density, fs > 0 ? fs : 1f);
    }

    /** Pixels per dp. */
    public float scale() {
        return density;
    }

    public float getDensity() {
        return density;
    }

    /** A text size (packed sp, see {@link TextUnits}) in dp. */
    public float toDp(long sp) {
        return TextUnits.valueOf(sp) * fontScale;
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** The theme's background colour. */
    public long backgroundColor() {
        return LocalColors.current(Composer.current).background;
    }
}
