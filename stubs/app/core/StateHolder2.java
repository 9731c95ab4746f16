package app.core;

/** Stands in for a Compose state holder that keeps its value in one MutableState. */
public final class StateHolder2 {
    public final MutableState state;

    public StateHolder2(MutableState state) {
        this.state = state;
    }
}
