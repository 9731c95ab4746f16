package app.core;

/** Restart block of NetInfoComposeKt.PingResultCard (the scan progress card): runs it again with the same arguments. */
public final class PingResultUpdate implements Function2 {
    public final float progress;
    public final long addressValue;
    public final long count;
    public final String label;
    public final long prefixOctets;
    public final int changed;

    public PingResultUpdate(float progress, long addressValue, long count, String label, long prefixOctets, int changed) {
        this.progress = progress;
        this.addressValue = addressValue;
        this.count = count;
        this.label = label;
        this.prefixOctets = prefixOctets;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces the body to run again, as in the other restart blocks. Every other
        // argument is passed back unchanged.
        NetInfoComposeKt.PingResultCard(progress, addressValue, count, label, prefixOctets, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
