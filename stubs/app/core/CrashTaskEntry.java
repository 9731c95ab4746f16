package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import common.Globals;

/**
 * Stand-in for the Crashlytics controller (not served): its worker runs the recording tasks, and
 * each recorded non-fatal exception is kept in {@link #recorded}; custom keys go to userMetadata.
 */
public final class CrashTaskEntry {
    /** One recorded exception: the throwable, its thread and its time in seconds. */
    public static final class Recorded {
        public final Throwable throwable;
        public final Thread thread;
        public final long timestampSeconds;

        Recorded(Throwable throwable, Thread thread, long timestampSeconds) {
            this.throwable = throwable;
            this.thread = thread;
            this.timestampSeconds = timestampSeconds;
        }
    }

    public final Object worker = new CrashQueue();
    public final Object userMetadata = new UserMetadata();
    public final Context context = Globals.appContext;
    public final List<Recorded> recorded = new ArrayList<>();

    public synchronized void record(Throwable throwable, Thread thread, long timestampSeconds) {
        recorded.add(new Recorded(throwable, thread, timestampSeconds));
    }
}
