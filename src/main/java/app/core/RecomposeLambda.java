package app.core;

/** Restart block of ChartUtils.DrawCharts (kind 15): runs it again for the same band. */
public final class RecomposeLambda implements Function2 {
    public final CacheType band;
    public final int changed;
    public final int kind;

    public RecomposeLambda(CacheType band, int changed, int kind) {
        this.band = band;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Reruns for the same band with bit 0 set, so the charts are redrawn rather than skipped.
        ChartUtils.DrawCharts(band, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
