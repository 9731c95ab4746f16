package app.core;

/**
 * Re-runs {@link ComposeComponentsKt#showSegmentedBar} with the same arguments when it recomposes.
 */
public final class SegmentedBarLambda implements Function2 {
    /**
     * Each field keeps one argument of the first call, so every rerun passes the very same values.
     */
    public final java.util.List items;
    public final int selected;
    public final ResultCallback result;
    public final ContentHolder modifier;
    public final long color;
    public final boolean wrap;
    /**
     * The change flags of the first call, reused on each rerun.
     */
    public final int changed;

    public SegmentedBarLambda(java.util.List items, int selected, ResultCallback result, ContentHolder modifier, long color, boolean wrap, int changed) {
        this.items = items;
        this.selected = selected;
        this.result = result;
        this.modifier = modifier;
        this.color = color;
        this.wrap = wrap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The lowest bit of the change flags marks this run as a forced restart of the bar.
        ComposeComponentsKt.showSegmentedBar(this.items, this.selected, this.result, this.modifier, this.color, this.wrap, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
