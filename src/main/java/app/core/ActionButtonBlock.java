package app.core;

/** Restart block of AppUtils.ActionButton: runs it again with the same arguments. */
public final class ActionButtonBlock implements Function2 {
    public final VectorImage icon;
    public final String description;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonBlock(VectorImage icon, String description, boolean isEnabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every rerun sets the low bit of changed; the other bits and defaults are passed through
        // as they were first given. The force argument is not read.
        AppUtils.ActionButton(icon, description, isEnabled, onClick, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
