package app.core;

/** Restart block of InfoComponents.WeightedField (kind 10): runs it again with the same arguments. */
public final class PairRestart implements Function2 {
    public final String label;
    public final String value;
    public final int changed;
    public final int kind;

    public PairRestart(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order differs from the constructor's: changed comes first, then label and
        // value. kind is not passed on. The | 1 forces the body to run again.
        InfoComponents.WeightedField(changed | 1, label, value, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
