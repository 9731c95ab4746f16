package app.core;

/** Restart block of InfoComponents.StyledLabel (kind 1): runs it again with the same arguments. */
public final class LabelRestart implements Function2 {
    public final String label;
    public final ContentHolder modifier;
    public final boolean compact;
    public final int changed;
    public final int flags;
    public final int kind;

    public LabelRestart(String label, ContentHolder modifier, boolean compact, int changed, int flags, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets the force bit; flags, the default mask, passes through as it was.
        InfoComponents.StyledLabel(label, modifier, compact, (Composer) composer, changed | 1, flags);
        return UnitValue.INSTANCE;
    }
}
