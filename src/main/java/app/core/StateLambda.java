package app.core;

/**
 * Small functions of a state: kind 3 reads it (the progress of an animation), kind 4 flips a
 * boolean state (the port-scan screen's "show closed and timed-out ranges" switch).
 */
public final class StateLambda implements Function0 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return value();
        }
        boolean shown = Boolean.TRUE.equals(value());
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(!shown);
        } else {
            ((MutableLiveState) state).setValue(!shown);
        }
        return UnitValue.INSTANCE;
    }

    private Object value() {
        return state instanceof State ? ((State) state).getValue() : ((MutableLiveState) state).getValue();
    }
}
