package app.core;

/** Restart block of AppUtils.NetworkStatusCard: runs it again with the same arguments. */
public final class NetworkStatusCardBlock implements Function2 {
    public final ConnectionInfo info;
    public final int changed;
    public final int kind;

    public NetworkStatusCardBlock(ConnectionInfo info, int changed, int kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every restart sets bit 0 of changed. The force and kind arguments are not read.
        AppUtils.NetworkStatusCard(info, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
