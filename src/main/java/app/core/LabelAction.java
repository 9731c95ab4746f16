package app.core;

/**
 * Effect of a screen's title (kind 3): when the title changes, it is recorded in the crash log as
 * the screen now shown.
 */
public final class LabelAction implements Function2 {
    public final int kind;
    public final String text;

    public LabelAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The effect body (scope, continuation). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Logger2.logMessage(this.text);
        return UnitValue.INSTANCE;
    }
}
