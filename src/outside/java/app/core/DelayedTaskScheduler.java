/*
 * Keeps at most one pending ScheduledTaskRunner and its deadline in elapsed-realtime milliseconds,
 * with both methods synchronized on the scheduler.
 */
package app.core;

import android.os.SystemClock;

import java.util.Collections;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler extends BaseTask {
   public final ScheduledExecutorService executor;
   public final Clock clock;
   public long targetTime = -1L;
   public long remainingDelay = -1L;
   public ScheduledFuture future;
   public boolean paused;

   public DelayedTaskScheduler(ScheduledExecutorService executor, Clock clock) {
      super(Collections.emptySet());
      this.paused = false;
      this.executor = executor;
      this.clock = clock;
   }

   public final synchronized void scheduleSeconds(int seconds) {
      // Non-positive requests are ignored. While paused, a positive remainingDelay is only
      // lowered, so 5000 with a 3 s request becomes 3000, and 0 or -1 stays as it is.
      if (seconds > 0) {
         long delayMillis = TimeUnit.SECONDS.toMillis((long)seconds);
         if (this.paused) {
            long remaining = this.remainingDelay;
            this.remainingDelay = (remaining <= 0L || delayMillis >= remaining) ? remaining : delayMillis;
            return;
         }

         this.clock.getClass();
         long now = SystemClock.elapsedRealtime();
         long target = this.targetTime;
         // The earlier deadline wins. A target 2 s ahead is kept when a 5 s request arrives.
         if (now <= target) {
            this.clock.getClass();
            if (target - SystemClock.elapsedRealtime() <= delayMillis) {
               return;
            }
         }
         this.scheduleMillis(delayMillis);
      }

   }

   public final synchronized void scheduleMillis(long delayMillis) {
      Future current = this.future;
      // A run that has not yet finished is cancelled with interruption before the new deadline
      // replaces it.
      if (current != null && !current.isDone()) {
         this.future.cancel(true);
      }

      this.clock.getClass();
      this.targetTime = SystemClock.elapsedRealtime() + delayMillis;
      this.future = this.executor.schedule(new ScheduledTaskRunner(this), delayMillis, TimeUnit.MILLISECONDS);
   }
}
