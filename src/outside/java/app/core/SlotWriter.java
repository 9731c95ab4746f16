/*
 * A two-argument callback that renders a slot's stored value into the given ComposeContext,
 * calling render when mode is 0 and renderSecondary for any other mode.
 */
package app.core;

public final class SlotWriter extends LambdaBase implements TwoArgFunction {
    public final int mode;
    public final SlotContent slot;
    public final Object value;
    public final int flags;

    public SlotWriter(SlotContent slot, Object value, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.slot = slot;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        switch (this.mode) {
            case 0:
                ((Number) changed).intValue();
                // The stored flags are passed with bit 1 set, so the lowest bit is on whatever
                // flags held.
                this.slot.render(this.value, (ComposeContext) context, this.flags | 1);
                return UnitValue.INSTANCE;
            default:
                ((Number) changed).intValue();
                this.slot.renderSecondary(this.value, (ComposeContext) context, this.flags | 1);
                return UnitValue.INSTANCE;
        }
    }
}
