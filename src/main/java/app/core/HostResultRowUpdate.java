package app.core;

/** Restart block of NetInfoComposeKt.HostResultRow: runs it again with the same arguments. */
public final class HostResultRowUpdate implements Function2 {
    public final ProbeTarget target;
    public final String title;
    public final String detail;
    public final String secondary;
    public final long prefixOctets;
    public final FloatProvider onClick;
    public final int changed;

    /**
     * Captures the row's arguments so a restart composes the identical row.
     */
    public HostResultRowUpdate(ProbeTarget target, String title, String detail, String secondary, long prefixOctets, FloatProvider onClick, int changed) {
        this.target = target;
        this.title = title;
        this.detail = detail;
        this.secondary = secondary;
        this.prefixOctets = prefixOctets;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the change flags forces the restarted row to recompose instead of being
        // skipped.
        NetInfoComposeKt.HostResultRow(target, title, detail, secondary, prefixOctets, onClick, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
