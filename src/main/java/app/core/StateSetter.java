package app.core;

/**
 * The compiled lambda { state.value = it }: the onValueChange that stores a field's new text in its
 * state (mode is the variant of the merged lambda class its caller builds).
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int mode;

    public StateSetter(MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
