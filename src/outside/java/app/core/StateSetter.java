/*
 * Emits by storing each value into the held mutable value and returning the unit value; both modes
 * do the same, so mode does not change the behavior.
 */
package app.core;

public final class StateSetter implements Emitter {
    public final int mode;
    public final MutableValue state;

    public StateSetter(MutableValue mutableValue, int i) {
        this.mode = i;
        this.state = mutableValue;
    }

    @Override // app.core.Emitter
    public final Object emit(Object obj, CoroutineFrame frame) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                this.state.setValue(obj);
                return unitValue;
            default:
                this.state.setValue(obj);
                return unitValue;
        }
    }
}
