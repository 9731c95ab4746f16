package app.core;

/**
 * Re-runs {@link ComposeComponentsKt#showSelectableItem} with the same arguments when it recomposes.
 */
public final class SelectableLambda implements Function2 {
    /**
     * Each field keeps one argument of the first call, so each rerun repeats it exactly.
     */
    public final Object value;
    public final LifecycleHolder handler;
    public final ResultCallback result;
    public final int changed;
    public final int kind;

    public SelectableLambda(Object value, LifecycleHolder handler, ResultCallback result, int changed, int kind) {
        this.value = value;
        this.handler = handler;
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The lowest change-flag bit is set, so the item's restart counts as forced.
        ComposeComponentsKt.showSelectableItem(this.value, this.handler, this.result, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
