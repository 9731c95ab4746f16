package app.core;

/** Restart block of InfoComponents.ContextBadge: runs it again with the same arguments. */
public final class BadgeRestart implements Function2 {
    /**
     * Only event, isActive, label and changed are used on rerun; kind is not passed on.
     */
    public final ProgressEvent event;
    public final boolean isActive;
    public final String label;
    public final int changed;
    public final int kind;

    public BadgeRestart(ProgressEvent event, boolean isActive, String label, int changed, int kind) {
        this.event = event;
        this.isActive = isActive;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Low bit set on every rerun; other changed bits are kept.
        InfoComponents.ContextBadge(event, isActive, label, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
