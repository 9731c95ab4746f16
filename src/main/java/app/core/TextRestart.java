package app.core;

/** Restart block of InfoComponents.HintText (kind 1): runs it again with the same arguments. */
public final class TextRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        InfoComponents.HintText(changed | 1, text, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
