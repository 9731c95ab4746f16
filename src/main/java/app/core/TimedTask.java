/*
 * Runnable that lowers its thread to background priority and then either runs a wrapped Runnable
 * or shuts down an executor. The constructor used sets kind: the Runnable constructor gives 0, the
 * ExecutorService constructor gives 1, and run branches on it.
 */
package app.core;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedTask implements Runnable {
    public final int kind;
    public final Object task;

    public TimedTask(String reason, ExecutorService task) {
        kind = 1;
        this.task = task;
    }

    public TimedTask(Runnable wrapped) {
        kind = 0;
        task = wrapped;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        if (kind != 0) {
            ExecutorService executorService = (ExecutorService) task;
            try {
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                executorService.shutdown();
                // Waits up to 2 seconds for queued work to finish. If the executor has not
                // terminated by then, or the wait is interrupted, shutdownNow is called instead.
                if (!executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    executorService.shutdownNow();
                }
            } catch (InterruptedException ex) {
                Locale locale = Locale.US;
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                executorService.shutdownNow();
            }
        } else {
            ((Runnable) task).run();
        }
    }
}
