/*
 * Unary function that adjusts a counter on its owning UiComposer: kind 0 increments it and every
 * other kind decrements it, while the receiver is ignored and the unit value returned.
 */
package app.core;

public final class Invoker extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final UiComposer owner;

    public Invoker(int kind, UiComposer owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        UnitValue unit = UnitValue.INSTANCE;
        UiComposer composer = this.owner;

        switch (this.kind) {
            case 0:
                ++composer.counter;
                return unit;
            default:
                --composer.counter;
                return unit;
        }
    }
}
