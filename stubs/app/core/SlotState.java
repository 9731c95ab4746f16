package app.core;

/**
 * Stands in for a waiting-thread node of a future (Guava's AbstractFuture.Waiter), the type
 * AppUtils' abstract atomic-update methods take: the waiting thread and the next node.
 */
public final class SlotState {
    public volatile Thread thread;
    public volatile SlotState next;
}
