package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for MaterialTheme's colour-scheme composition local(s) and the app theme that provides
 * them. The compiled screens read the colour scheme through many keys, each casting the value to
 * its own class name (ColorScheme, ColorPalette, ThemeColors ...); every such key is made here by
 * {@link #key}, defaults to the system's light or dark scheme, and is provided by {@link #provide}.
 */
public class LocalColors {
    private static final ArrayList<Object[]> KEYS = new ArrayList<>();

    /** A colour-scheme key whose value is made by make(dark); the default follows the system. */
    static LocalKey key(Function<Boolean, Object> make) {
        return register(new LocalKey(), make);
    }

    /** Makes key a colour-scheme key whose value is made by make(dark). */
    static <K extends CompositionLocal> K register(K key, Function<Boolean, Object> make) {
        Object light = make.apply(false);
        Object dark = make.apply(true);
        key.factory = (Function0<Object>) () -> ThemeMode.isDark((Composer) null) ? dark : light;
        KEYS.add(new Object[] {key, light, dark});
        return key;
    }

    public static final ColorScheme LIGHT = new ColorScheme(false);
    public static final ColorScheme DARK = new ColorScheme(true);

    public static final LocalKey KEY = key(ColorScheme::new);
    public static final LocalKey colorsKey = KEY;
    public static final LocalKey colorScheme = KEY;
    public static final LocalKey COLOR_SCHEME = KEY;
    public static final LocalKey colors = key(ThemeColors::new);
    /** Keys whose value is cast to ColorPalette, SurfaceColors or AppColors. */
    public static final LocalKey PALETTE = key(ColorPalette::new);
    public static final LocalKey SURFACE = key(SurfaceColors::new);
    public static final LocalKey APP = key(AppColors::new);

    /** The colour scheme in effect in the running composition. */
    public static ColorSet current(Composer composer) {
        if (composer != null) {
            Object v = composer.consume(KEY);
            if (v instanceof ColorSet) {
                return (ColorSet) v;
            }
        }
        return ThemeMode.isDark((Composer) null) ? DARK : LIGHT;
    }

    /**
     * The app theme (MaterialTheme with the app's schemes): provides the dark or light scheme to
     * every colour key, then composes content.
     */
    public static void provide(ThemeSettings settings, Object content, Composer composer, int changed) {
        boolean dark = settings != null ? settings.dark : ThemeMode.isDark(composer);
        HashMap<Object, Object> values = new HashMap<>();
        for (Object[] k : KEYS) {
            values.put(k[0], dark ? k[2] : k[1]);
        }
        composer.startProviders(values);
        ComposeLambdas.invoke2(content, composer, 0);
        composer.endProviders();
    }


    /**
     * The composable of a card section restarted by one file's lambda (flag, motion spec); its body
     * is not in the commit and nothing constructs that lambda, so it draws nothing.
     */
    public static void Content(boolean flag, Object spec, Composer composer, int changed) {
    }
}
