package app.core;

/** Restart block of AppUtils.ConfirmDialog: runs it again with the same arguments. */
public final class ConfirmDialogBlock implements Function2 {
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ConfirmDialogBlock(String title, Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Reruns with bit 0 of the changed flags set; the force argument is not read.
        AppUtils.ConfirmDialog(title, onConfirm, onDismiss, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
