package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the compiled lambda { state.value = it } (an onValueChange) under the name
 * StateSetter its caller uses.
 */
public final class StateSetter implements Function1<Object, Object> {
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
