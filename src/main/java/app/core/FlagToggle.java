package app.core;

/** Closes one of the device-list screen's dialogs: sets its visible flag (kind 2 rename, kind 3 info) to false. */
public final class FlagToggle implements Function0 {
    public final MutableState flag;
    public final int kind;

    public FlagToggle(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind only sets its flag to false. Showing a dialog again is up to the flag's
        // owner.
        flag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
