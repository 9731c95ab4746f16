package app.core;

/**
 * Re-runs {@link AppScreensKt#ShowStatusItem} with the same item, modifier and change bits when it
 * recomposes (kind 0 from its early return, kind 1 from its end).
 */
public final class StatusItemBlock implements Function2 {
    public final StatusItem item;
    public final ContentHolder modifier;
    public final int changed;
    public final int kind;

    public StatusItemBlock(StatusItem item, ContentHolder modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        AppScreensKt.ShowStatusItem(this.item, this.modifier, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
