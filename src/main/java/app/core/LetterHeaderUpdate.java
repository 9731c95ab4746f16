package app.core;

/** Restart block of NetInfoComposeKt.LetterHeader: runs it again with the same arguments. */
public final class LetterHeaderUpdate implements Function2 {
    public final char symbol;
    public final String label;
    public final long color;
    public final ContentHolder modifier;
    public final int changed;

    public LetterHeaderUpdate(char symbol, String label, long color, ContentHolder modifier, int changed) {
        this.symbol = symbol;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force bit makes the header recompose instead of being skipped.
        NetInfoComposeKt.LetterHeader(symbol, label, color, modifier, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
