package app.core;

/** Stand-in holder of the activity UI defaults ({@link UiDefaults}). */
public final class UiConfig {
    public static final UiDefaults defaults = new UiDefaults();

    private UiConfig() {
    }
}
