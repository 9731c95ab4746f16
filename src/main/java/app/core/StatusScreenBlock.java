package app.core;

/** Composes {@code AppUtils.StatusScreen} (the port-scan screen) again with the same arguments. */
public final class StatusScreenBlock implements Function2 {
    public final ContentHolder modifier;
    public final ConnectionSettings settings;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public StatusScreenBlock(ContentHolder modifier, ConnectionSettings settings, Function0 onDismiss, int changed, int kind) {
        this.modifier = modifier;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils.StatusScreen(modifier, settings, onDismiss, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
