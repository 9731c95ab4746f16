/*
 * Dispatches PROBE_14 on the first release only; release is synchronized, so concurrent calls
 * cannot both dispatch.
 */
package app.core;

import java.util.Set;

public final class SingleShotTask extends BaseTask {
   public boolean released;

   public SingleShotTask(Set set) {
      super(set);
   }

   public final synchronized void release() {
      if (!this.released) {
         this.dispatchEvent(ProbeDispatcher.PROBE_14);
         this.released = true;
      }

   }
}
