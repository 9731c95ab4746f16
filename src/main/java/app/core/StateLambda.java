package app.core;

/**
 * A lambda that reads a state when called, {@code { state.value }}: kind 3 the animated progress of
 * the metric chart, kind 4 the port scan's running flag (the run switch's lambda).
 */
public final class StateLambda implements Function0 {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
