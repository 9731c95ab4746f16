package app.core;

/**
 * kotlinx.coroutines' AbstractSharedFlowSlot (a collector's slot in a shared flow) under the name
 * ResourcePool and TimedPoolItem use: allocSlot / freeSlot, the latter giving the continuations to
 * resume.
 */
public abstract class PoolSlot {
    /**
     * Returns false when the slot is already held by another collector.
     */
    public abstract boolean tryAllocate(ResourcePool pool);

    /**
     * Resuming the returned continuations is left to the caller.
     */
    public abstract Continuation[] free(ResourcePool pool);
}
