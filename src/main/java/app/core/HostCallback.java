package app.core;

/** The dismiss button of the rename dialog (kind 3): a button with the back arrow calling onDismiss. */
public final class HostCallback implements Function2 {
    public final FloatProvider onDismiss;
    public final int kind;

    public HostCallback(FloatProvider onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /**
     * Neither the change flags nor kind are read; this always draws the same button.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Enabled, with no modifier; a tap calls onDismiss.
        Buttons.button(onDismiss, null, true, Scaffolds.backIcon(), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
