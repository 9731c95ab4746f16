/*
 * Worker thread that drains tasks from a BlockingQueue for a WorkScheduler. It first takes a
 * permit from the scheduler's semaphore, then runs tasks until the queue is still empty after a
 * wait of up to 30 seconds. retire returns the permit, wakes threads waiting on threadLock and
 * clears the scheduler's reference to this thread.
 */
package app.core;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class TaskQueueThread extends Thread {
   public final Object queueLock;
   public final BlockingQueue queue;
   public boolean stopped = false;
   public final WorkScheduler scheduler;

   public TaskQueueThread(WorkScheduler scheduler, String name, BlockingQueue queue) {
      this.scheduler = scheduler;
      RendererFactory.checkNotNull(queue);
      this.queueLock = new Object();
      this.queue = queue;
      this.setName(name);
   }

   /**
    * The stopped flag makes this run once, so the empty-queue exit and the finally block do not
    * release the permit twice.
    */
   public final void retire() {
      synchronized (this.scheduler.threadLock) {
         if (!this.stopped) {
            this.scheduler.threadSemaphore.release();
            this.scheduler.threadLock.notifyAll();
            WorkScheduler scheduler = this.scheduler;
            if (this == scheduler.workerThread) {
               scheduler.workerThread = null;
            } else if (this == scheduler.networkThread) {
               scheduler.networkThread = null;
            } else {
               EventLogger logger = ((ComponentHost) scheduler.host).logger;
               ComponentHost.checkInitialized(logger);
               logger.errorChannel.log("Current scheduler thread is neither worker nor network");
            }
            this.stopped = true;
         }
      }
   }

   @Override
   public final void run() {
      boolean acquired = false;

      // An interrupt while waiting for a permit is logged and the wait is retried, so tasks run
      // only after a permit is held.
      while (!acquired) {
         try {
            this.scheduler.threadSemaphore.acquire();
            acquired = true;
         } catch (InterruptedException e) {
            EventLogger logger = ((ComponentHost) this.scheduler.host).logger;
            ComponentHost.checkInitialized(logger);
            String name = this.getName();
            logger.warnChannel.logWithCause(e, String.valueOf(name).concat(" was interrupted"));
         }
      }

      try {
         // Captured once, so every task that keeps priority runs at the thread's starting
         // priority.
         int threadPriority = Process.getThreadPriority(Process.myTid());

         while (true) {
            QueuedTask task = (QueuedTask) this.queue.poll();
            if (task != null) {
               // 10 is the background thread priority
               int priority;
               if (true != task.keepsThreadPriority) {
                  priority = 10;
               } else {
                  priority = threadPriority;
               }

               Process.setThreadPriority(priority);
               task.run();
            } else {
               synchronized (this.queueLock) {
                  // Checking again under queueLock avoids a 30-second wait when a task arrived
                  // after poll.
                  if (this.queue.peek() == null) {
                     try {
                        this.queueLock.wait(30000L);
                     } catch (InterruptedException e) {
                        EventLogger logger = ((ComponentHost) this.scheduler.host).logger;
                        ComponentHost.checkInitialized(logger);
                        String name = this.getName();
                        logger.warnChannel.logWithCause(e, String.valueOf(name).concat(" was interrupted"));
                     }
                  }
               }

               synchronized (this.scheduler.threadLock) {
                  // The final empty check and retire run while holding threadLock, so code that
                  // takes that lock sees both as one step; if a task has arrived, the loop
                  // continues.
                  if (this.queue.peek() == null) {
                     this.retire();
                     return;
                  }
               }
            }
         }
      } finally {
         this.retire();
      }
   }
}
