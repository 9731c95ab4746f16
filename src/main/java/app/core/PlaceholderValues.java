package app.core;

import android.app.Activity;

/**
 * The handler the main screen gives the tab bar for the activity (called on tab switches and on the
 * app's lifecycle events). This build shows nothing there, so the handler does nothing.
 */
public final class PlaceholderValues extends LambdaBase implements Function1 {
    public static final PlaceholderValues EMPTY = new PlaceholderValues();

    private PlaceholderValues() {
        // Arity 1: the activity is the only argument.
        super(1);
    }

    @Override
    public final Object invoke(Object activity) {
        ((Activity) activity).getClass();
        return UnitValue.INSTANCE;
    }
}
