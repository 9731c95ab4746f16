package app.core;

/**
 * Stands in for Compose's Animatable(initialValue, typeConverter, visibilityThreshold) of a
 * Dimension: it holds the current value and jumps to each new target (no animation frames).
 */
public final class StateBox {
    public Dimension value;
    public final Object policy;
    /** The value as the compiled code reads it: a function returning the current Dimension. */
    public final ResultCallback current;

    /**
     * threshold is ignored, since no animation runs here that could settle near it.
     */
    public StateBox(Dimension initial, Object policy, Object threshold) {
        this.value = initial;
        this.policy = policy;
        this.current = ignored -> this.value;
    }

    public void snapTo(Dimension target) {
        this.value = target;
    }
}
