package app.core;

/**
 * Stands in for Compose's WindowInsets.systemBars and Modifier.windowInsetsPadding: the plain host
 * lays the content out inside the window's content area already, so the padding is none.
 */
public class Insets {
    public static final Insets SYSTEM_BARS = new Insets();

    public static Insets systemBars(Composer composer) {
        return SYSTEM_BARS;
    }

    public static ContentHolder apply(Object modifier, Insets insets) {
        return ModifierChain.join(modifier, null);
    }
}
