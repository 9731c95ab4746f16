package app.core;

/**
 * Click of a form's button (kind 3): hands the current value of the form's state to the callback.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public CallbackLambda(int kind, Function1 callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time, not when the lambda was built.
        this.callback.invoke(this.state.getValue());
        return UnitValue.INSTANCE;
    }
}
