package app.core;

/** Restart block of AppUtils.SettingsScreen: runs it again with the same arguments. */
public final class SettingsScreenBlock implements Function2 {
    public final SettingsState state;
    public final boolean isExpanded;
    public final int changed;

    public SettingsScreenBlock(SettingsState state, boolean isExpanded, int changed) {
        this.state = state;
        this.isExpanded = isExpanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest change-flag bit is set, marking the rerun as forced. The state and expansion
        // are the ones captured.
        AppUtils.SettingsScreen(state, isExpanded, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
