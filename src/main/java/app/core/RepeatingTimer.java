package app.core;

import android.os.Handler;
import android.os.Looper;

/** Runs a task every period on the main thread until stopped (the LAN scan's ping and refresh timers). */
public final class RepeatingTimer {
    /**
     * Ticks run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    public RepeatingTimer() {
    }

    public void schedule(final long periodMillis, final Object task) {
        // Stopping first keeps at most one tick chain scheduled.
        stop();
        tick = new Runnable() {
            @Override
            public void run() {
                ComposeLambdas.invoke0(task);
                // It reposts only while this runnable is still the current one, so a stop or a new
                // schedule during the task ends this chain.
                if (tick == this) {
                    handler.postDelayed(this, periodMillis);
                }
            }
        };
        // The first run comes after one period, not at once.
        handler.postDelayed(tick, periodMillis);
    }

    public void stop() {
        Runnable current = tick;
        // Cleared before removal, so a tick that is running now does not repost.
        tick = null;
        if (current != null) {
            handler.removeCallbacks(current);
        }
    }
}
