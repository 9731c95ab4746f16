package app.core;

/** Restart block of AppUtils.ProvideActivityScope: runs it again with the same arguments. */
public final class ProvideScopeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean enabled;

    public ProvideScopeBlock(int changed, int kind, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of the change flags, as Compose restart blocks do, so the rerun counts as
        // forced. The kind is not passed on.
        AppUtils.ProvideActivityScope(changed | 1, (Composer) composer, enabled);
        return UnitValue.INSTANCE;
    }
}
