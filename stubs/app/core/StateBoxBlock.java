package app.core;

/** Stands in for the compiled effect block that moves an Animatable to its new target value. */
public final class StateBoxBlock implements Function2 {
    public final StateBox box;
    public final Object owner;
    public final float target;
    public final AddressOption interaction;
    public final int kind;

    public StateBoxBlock(StateBox box, Object owner, float target, AddressOption interaction, Object continuation, int kind) {
        this.box = box;
        this.owner = owner;
        this.target = target;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        box.snapTo(new Dimension(target));
        return UnitValue.INSTANCE;
    }
}
