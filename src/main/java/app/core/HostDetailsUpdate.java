package app.core;

/** Restart block of NetInfoComposeKt.HostDetails: runs it again with the same arguments. */
public final class HostDetailsUpdate implements Function2 {
    public final SocketInfo info;
    public final long prefixOctets;
    public final FloatProvider onClick;
    public final int changed;

    public HostDetailsUpdate(SocketInfo info, long prefixOctets, FloatProvider onClick, int changed) {
        this.info = info;
        this.prefixOctets = prefixOctets;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the change flags forces the restarted call to recompose instead of
        // being skipped.
        NetInfoComposeKt.HostDetails(info, prefixOctets, onClick, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
