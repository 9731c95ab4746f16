package app.core;

/**
 * Stands in for the future (Guava's AbstractFuture) whose fields AppUtils' abstract atomic-update
 * methods compare and set: its value, its listeners and its waiting threads.
 */
public class TransitionContext {
    public volatile Object value;
    public volatile TransitionInfo listeners;
    public volatile SlotState waiters;
}
