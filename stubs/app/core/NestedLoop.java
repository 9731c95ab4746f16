package app.core;

/**
 * Compose's TransparentObserverMutableSnapshot(parent, readObserver, writeObserver,
 * mergeParentObservers) under the name AppUtils.runInEventLoop uses (see {@link LoopScope}).
 */
public final class NestedLoop extends AbortableLoop {
    public final AbortableLoop parent;
    public final Object writeObserver;
    public final boolean mergeParentObservers;

    public NestedLoop(AbortableLoop parent, Object readObserver, Object writeObserver, boolean mergeParentObservers) {
        super(readObserver);
        this.parent = parent;
        this.writeObserver = writeObserver;
        this.mergeParentObservers = mergeParentObservers;
    }
}
