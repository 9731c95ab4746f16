package app.core;

/** Restart block of NetInfoComposeKt.SearchField (the rename dialog, kind 2): runs it again with the same arguments. */
public final class ExpandLambda implements Function2 {
    public final String initialName;
    public final FloatProvider onDismiss;
    public final EffectBlock onConfirm;
    public final int changed;
    public final int kind;

    public ExpandLambda(String initialName, FloatProvider onDismiss, EffectBlock onConfirm, int changed, int kind) {
        this.initialName = initialName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in bit 0 makes the rerun execute. kind is not passed on.
        NetInfoComposeKt.SearchField(initialName, onDismiss, onConfirm, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
