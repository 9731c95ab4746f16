package app.core;

/**
 * Stands in for Compose Material's ColorScheme: the colour roles of the theme (light or dark),
 * each a packed colour (see {@link ColorUtils}). The compiled screens read it from several
 * composition locals under several class names (ColorScheme, ColorPalette, ThemeColors,
 * SurfaceColors ...), which all extend this class; the roles are also given under the per-file
 * names those screens use (textColor, cardColor, primaryText ...) and as methods (primary() ...).
 */
public class ColorSet {
    public final boolean dark;

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;

    // Per-file names of the roles above (the app's screens read these).
    public final long textColor;
    public final long cardColor;
    public final long card;
    public final long headlineColor;
    public final long labelColor;
    public final long highlightColor;
    public final long accentColor;
    public final long accent;
    public final long hintColor;
    public final long surfaceColor;
    public final long accentText;
    public final long activeIndicator;
    public final long inactiveIndicator;
    public final long captionText;
    public final long cardBackground;
    public final long dotColor;
    public final long headerColor;
    public final long primaryText;
    public final long secondaryText;
    public final long titleColor;
    public final long baseColor;
    /** Colours of the seven LAN device kinds. */
    public final long firstKindColor;
    public final long secondKindColor;
    public final long thirdKindColor;
    public final long fourthKindColor;
    public final long fifthKindColor;
    public final long sixthKindColor;
    public final long seventhKindColor;

    public ColorSet(boolean dark) {
        this.dark = dark;
        primary = c(dark ? 0xFFD0BCFF : 0xFF6750A4);
        onPrimary = c(dark ? 0xFF381E72 : 0xFFFFFFFF);
        primaryContainer = c(dark ? 0xFF4F378B : 0xFFEADDFF);
        onPrimaryContainer = c(dark ? 0xFFEADDFF : 0xFF21005D);
        secondary = c(dark ? 0xFFCCC2DC : 0xFF625B71);
        onSecondary = c(dark ? 0xFF332D41 : 0xFFFFFFFF);
        secondaryContainer = c(dark ? 0xFF4A4458 : 0xFFE8DEF8);
        onSecondaryContainer = c(dark ? 0xFFE8DEF8 : 0xFF1D192B);
        tertiary = c(dark ? 0xFFEFB8C8 : 0xFF7D5260);
        tertiaryContainer = c(dark ? 0xFF633B48 : 0xFFFFD8E4);
        onTertiaryContainer = c(dark ? 0xFFFFD8E4 : 0xFF31111D);
        background = c(dark ? 0xFF1C1B1F : 0xFFFFFBFE);
        onBackground = c(dark ? 0xFFE6E1E5 : 0xFF1C1B1F);
        surface = c(dark ? 0xFF1C1B1F : 0xFFFFFBFE);
        onSurface = c(dark ? 0xFFE6E1E5 : 0xFF1C1B1F);
        surfaceVariant = c(dark ? 0xFF49454F : 0xFFE7E0EC);
        onSurfaceVariant = c(dark ? 0xFFCAC4D0 : 0xFF49454F);
        error = c(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        onError = c(dark ? 0xFF601410 : 0xFFFFFFFF);
        errorContainer = c(dark ? 0xFF8C1D18 : 0xFFF9DEDC);
        onErrorContainer = c(dark ? 0xFFF9DEDC : 0xFF410E0B);
        outline = c(dark ? 0xFF938F99 : 0xFF79747E);
        outlineVariant = c(dark ? 0xFF49454F : 0xFFCAC4D0);

        textColor = onSurface;
        cardColor = surfaceVariant;
        card = surfaceVariant;
        headlineColor = onSurface;
        labelColor = onSurfaceVariant;
        highlightColor = primary;
        accentColor = primary;
        accent = primary;
        hintColor = onSurfaceVariant;
        surfaceColor = surface;
        accentText = primary;
        activeIndicator = c(0xFF2E7D32);
        inactiveIndicator = outline;
        captionText = onSurfaceVariant;
        cardBackground = surfaceVariant;
        dotColor = primary;
        headerColor = primaryContainer;
        primaryText = onSurface;
        secondaryText = onSurfaceVariant;
        titleColor = onSurface;
        baseColor = surface;
        firstKindColor = c(0xFF1E88E5);
        secondKindColor = c(0xFF43A047);
        thirdKindColor = c(0xFFFB8C00);
        fourthKindColor = c(0xFF8E24AA);
        fifthKindColor = c(0xFFE53935);
        sixthKindColor = c(0xFF00897B);
        seventhKindColor = c(0xFF757575);
    }

    private static long c(long argb) {
        return ColorUtils.color(argb);
    }

    public long primary() { return primary; }
    public long onPrimary() { return onPrimary; }
    public long secondary() { return secondary; }
    public long onSecondary() { return onSecondary; }
    public long outline() { return outline; }
    public long accent() { return primary; }
    public long contentColor() { return onSurface; }
    public long cardBackground() { return surfaceVariant; }
    public long linkColor() { return ColorUtils.LINK; }
    public long background() { return background; }
    public long surface() { return surface; }
    public long onSurface() { return onSurface; }
}
