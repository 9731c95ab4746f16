package app.core;

/** Composes {@code AppUtils.IntentRow} (an open port of the port scan) again with the same arguments. */
public final class IntentRowBlock implements Function2 {
    public final int id;
    public final String label;
    public final Function1 onOpenUrl;
    public final int changed;

    public IntentRowBlock(int id, String label, Function1 onOpenUrl, int changed) {
        this.id = id;
        this.label = label;
        this.onOpenUrl = onOpenUrl;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the change flags forces the restarted row to recompose instead of being
        // skipped.
        AppUtils.IntentRow(id, label, onOpenUrl, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
