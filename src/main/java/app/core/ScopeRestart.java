package app.core;

/** Restart block of the argument-free NetInfoComposeKt texts: kind 24 StatsGroupList, kind 25 TimingSummary. */
public final class ScopeRestart implements Function2 {
    public final int changed;
    public final int kind;

    public ScopeRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every kind other than 24 runs TimingSummary.
        if (kind == 24) {
            // The low bit asks for recomposition, not a skip.
            NetInfoComposeKt.StatsGroupList(changed | 1, (Composer) composer);
        } else {
            NetInfoComposeKt.TimingSummary(changed | 1, (Composer) composer);
        }
        return UnitValue.INSTANCE;
    }
}
