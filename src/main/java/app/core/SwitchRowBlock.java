package app.core;

/** Restart block of AppUtils.SwitchRow: runs it again with the same arguments. */
public final class SwitchRowBlock implements Function2 {
    public final boolean checked;
    public final String label;
    public final Function0 onCheckedChange;
    public final int changed;

    public SwitchRowBlock(boolean checked, String label, Function0 onCheckedChange, int changed) {
        this.checked = checked;
        this.label = label;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.SwitchRow(checked, label, onCheckedChange, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
