package app.core;

/** Composes {@code AppUtils.RangeLabel} (a port range of the port scan) again with the same arguments. */
public final class RangeLabelBlock implements Function2 {
    public final int min;
    public final int max;
    public final int changed;
    public final boolean isMin;

    public RangeLabelBlock(int min, int max, int changed, boolean isMin) {
        this.min = min;
        this.max = max;
        this.changed = changed;
        this.isMin = isMin;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 forces the rerun. Note that isMin goes third and the change flags go last, unlike
        // the constructor.
        AppUtils.RangeLabel(min, max, isMin, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
