/*
 * Collector slot for ReplayFlow: timestamp holds the replay index this collector reads from, and a
 * negative value marks the slot as free.
 */
package app.core;

public final class TimedPoolItem extends PoolSlot {
   public long timestamp;
   public CancellableWaiter holder;

   @Override
   public final boolean tryAllocate(ResourcePool pool) {
      ReplayFlow flow = (ReplayFlow) pool;
      if (this.timestamp >= 0L) {
         return false;
      }

      // Records the flow's current replay index and lowers minCollectorIndex to it if needed; for
      // example, index 5 with a minimum of 8 sets the minimum to 5.
      long index = flow.replayIndex;
      if (index < flow.minCollectorIndex) {
         flow.minCollectorIndex = index;
      }

      this.timestamp = index;
      return true;
   }

   @Override
   public final Continuation[] free(ResourcePool pool) {
      ReplayFlow flow = (ReplayFlow) pool;
      long index = this.timestamp;
      this.timestamp = -1L;
      this.holder = null;
      // Returns the continuations the flow releases after dropping this index; the pool resumes
      // them outside its lock.
      return flow.updateCollectorIndex(index);
   }
}
