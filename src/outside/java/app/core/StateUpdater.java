/*
 * Collector that stores each emitted item into a MutableState and returns UnitValue: kind 0
 * expects a PlaybackValue and any other kind a ProgressEvent.
 */
package app.core;

public final class StateUpdater implements Emitter {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // A wrong item type fails at the cast with ClassCastException before the state
                // changes.
                this.state.setValue((PlaybackValue) obj);
                return unitValue;
            default:
                ProgressEvent progressEvent = (ProgressEvent) obj;
                int code = ProgressDefaults.code;
                this.state.setValue(progressEvent);
                return unitValue;
        }
    }
}
