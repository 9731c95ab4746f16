package app.core;

/** Stand-in for the activity's UI defaults object MainActivity reads before styling its window; it carries nothing the app uses. */
public final class UiDefaults {
    UiDefaults() {
    }
}
