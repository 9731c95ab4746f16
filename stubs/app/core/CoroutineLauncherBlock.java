package app.core;

/**
 * Stands in for the compiled effect block that collects an interaction source's events into a
 * state list; the scope handed to it carries no interaction source here, so nothing arrives.
 */
public final class CoroutineLauncherBlock implements Function2 {
    public final Object source;
    public final ObserveStates states;
    public final int kind;

    public CoroutineLauncherBlock(Object source, ObserveStates states, Object continuation, int kind) {
        this.source = source;
        this.states = states;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
