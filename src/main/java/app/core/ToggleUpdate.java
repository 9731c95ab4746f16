package app.core;

/**
 * Two providers of the device-list screen: kind 0 reads the animated progress of the progress
 * card; kind 1 is the stop action of the search bar: a running scan is cancelled.
 */
public final class ToggleUpdate implements Function0 {
    public final Object state;
    public final int kind;

    public ToggleUpdate(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Object value = ((State) state).getValue();
            return value instanceof Number ? ((Number) value).floatValue() : 0f;
        }
        if (Boolean.TRUE.equals(((State) state).getValue())) {
            LanScanner.cancel();
        }
        return UnitValue.INSTANCE;
    }
}
