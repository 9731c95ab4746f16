package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs actions later on the main thread.
 */
public final class ConfigStore {
    /**
     * Bound to the main looper, so actions run on the UI thread whichever thread schedules them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs the action after {@code delayMs} milliseconds on the main looper. */
    public final void schedule(long delayMs, FloatProvider action) {
        // The action's return value is dropped.
        handler.postDelayed(action::invoke, delayMs);
    }
}
