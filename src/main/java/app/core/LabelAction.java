package app.core;

/**
 * Effect of a screen's title (kind 3): when the title changes, it is recorded in the crash log as
 * the screen now shown.
 */
public final class LabelAction implements Function1, Function2 {
    public final int kind;
    public final String text;

    public LabelAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The effect body, called with the effect's scope. */
    @Override
    public final Object invoke(Object scope) {
        // Passes no continuation; the body never suspends.
        return invoke(scope, null);
    }

    /** The effect body (scope, continuation). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // kind is not read; every instance logs its own text.
        AnalyticsLogger.logMessage(this.text);
        return UnitValue.INSTANCE;
    }
}
