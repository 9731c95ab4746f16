package app.core;

/** Restart block of InfoComponents.LabeledField: runs it again with the same arguments. */
public final class FieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final ContentHolder modifier;
    public final boolean compact;
    public final int changed;
    public final int flags;

    public FieldRestart(String label, String value, ContentHolder modifier, boolean compact, int changed, int flags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in bit 0 makes the rerun execute. flags goes through unchanged.
        InfoComponents.LabeledField(label, value, modifier, compact, (Composer) composer, changed | 1, flags);
        return UnitValue.INSTANCE;
    }
}
