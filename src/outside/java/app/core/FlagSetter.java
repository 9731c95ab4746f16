/*
 * Deferred action whose run either stores the enabled value into a FlagHolder (kind 0) or, for any
 * other kind, applies the negated value to a ToggleTarget; it always returns the unit value.
 */
package app.core;

public final class FlagSetter extends BaseAdapter implements NoArgFunction {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public FlagSetter(int kindValue, Object targetValue, boolean enabledValue) {
        super(0);
        kind = kindValue;
        target = targetValue;
        enabled = enabledValue;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((FlagHolder) target).value = enabled;
                return unit;
            default:
                {
                    ((ToggleTarget) target).apply(!enabled);
                    return unit;
                }
        }
    }
}
