package app.core;

/**
 * Stands in for Compose's State: a value whose reads during composition are recorded, so that a
 * later write recomposes the hosts that read it.
 */
public interface State<T> {
    T getValue();
}
