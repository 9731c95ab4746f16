package app.core;

/** Opens (kind 5) or closes (kind 6) the Wi-Fi tab's band menu. */
public final class ToggleLambda implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public ToggleLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 5);
        return UnitValue.INSTANCE;
    }
}
