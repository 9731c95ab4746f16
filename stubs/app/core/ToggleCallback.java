package app.core;

/**
 * The modifier factory of AppUtils.withPressedState (a compiled lambda, kind 1): given the
 * modifier, it adds a toggleable element holding the pressed flag and its change callback.
 */
public final class ToggleCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean pressed;
    public final Object onPressed;
    public final int kind;

    public ToggleCallback(boolean pressed, Object onPressed, int kind) {
        this.pressed = pressed;
        this.onPressed = onPressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierChain.join((ContentHolder) modifier, ModifierElement.toggleable(pressed, onPressed, true));
    }
}
