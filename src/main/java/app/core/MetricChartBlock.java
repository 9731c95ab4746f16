package app.core;

/** Restart block of AppUtils.MetricChart: runs it again with the same arguments. */
public final class MetricChartBlock implements Function2 {
    public final float value;
    public final int max;
    public final int min;
    public final String label;
    public final int changed;

    public MetricChartBlock(float value, int max, int min, String label, int changed) {
        this.value = value;
        this.max = max;
        this.min = min;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force bit makes the chart recompose instead of being skipped.
        AppUtils.MetricChart(value, max, min, label, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
