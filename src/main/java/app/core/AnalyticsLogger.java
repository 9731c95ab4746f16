/*
 * Sends analytics events through the FirebaseAnalytics object that getFirebaseAnalytics reads from
 * lazyAnalytics on every call, and forwards caught exceptions to the crash handler's queue. Each
 * event method builds a Bundle of parameters and passes it together with an event name to
 * logEvent. recordException does nothing unless its flag is set. Otherwise it packs the throwable,
 * the calling thread and the current time into a task and submits it to the crash queue. The
 * static flags, the counter and the one-shot markers are process-wide values shared by every
 * caller.
 */
package app.core;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import net.ralsarix.netanalyzershared.utils.D;

public abstract class AnalyticsLogger {
    public static boolean crashReportingEnabled = false;
    public static boolean analyticsEnabled = false;
    public static boolean debugEnabled = false;
    /**
     * Number of logValues events sent so far in this process; only logValues raises it.
     */
    public static int eventCount;
    /**
     * Source of the FirebaseAnalytics object that getFirebaseAnalytics reads on each call.
     */
    public static final ErrorLogger lazyAnalytics = new ErrorLogger(new ProviderLambda(16));
    /** The logger object, under the names its callers use. */
    public static final AnalyticsLogger client = new AnalyticsLogger() {
    };
    public static final AnalyticsLogger instance = client;
    /** Each of these events is sent once per process. */
    public static boolean reported;
    public static boolean probeModeReported;
    public static boolean nativeHelperReported;

    public static FirebaseAnalytics getFirebaseAnalytics() {
        Object value = lazyAnalytics.getValue();
        D.d("");
        // Throws NullPointerException if the provider yields null, before the cast is reached.
        value.getClass();
        return (FirebaseAnalytics) value;
    }

    public static void recordException(Throwable exc, boolean z) {
        if (z) {
            CrashTaskEntry task = CrashHandler.getInstance().crashlytics.controller;
            Thread thread = Thread.currentThread();
            task.getClass();
            // The time is taken on the calling thread before submission, so the record carries the
            // moment of the call rather than the moment the queue runs the task.
            long currentTimeMillis = System.currentTimeMillis();
            CrashQueue handler = (CrashQueue) task.worker;
            CrashTask crashTask = new CrashTask(0, new DeferredTask2(task, currentTimeMillis, exc, thread));
            handler.submit(crashTask);
        }
    }

    public static void logEnabledEvent() {
        Bundle bundle = new Bundle();
        // One boolean parameter, always true, is the event's only content.
        bundle.putBoolean(D.d(""), true);
        getFirebaseAnalytics().logEvent(bundle, D.d(""));
    }

    public static void logValues(int errorCode, int adCode, int i, int originalUrlHash, int finalUrlHash) {
        // at most four of these events are sent per process
        if (eventCount <= 3) {
            // Traced: calls that find eventCount at 0, 1, 2 and 3 send the event and raise the
            // count; the fifth call finds 4 and returns without logging.
            eventCount++;
            Bundle bundle = new Bundle();
            // Each int is stored as its decimal string, so 404 becomes "404".
            bundle.putString(D.d(""), String.valueOf(errorCode));
            bundle.putString(D.d(""), String.valueOf(adCode));
            bundle.putString(D.d(""), String.valueOf(originalUrlHash));
            bundle.putString(D.d(""), String.valueOf(finalUrlHash));
            bundle.putString(D.d(""), String.valueOf(i));
            getFirebaseAnalytics().logEvent(bundle, D.d(""));
        }
    }

    public static void logMessage(String message) {
        // Throws NullPointerException on a null message before any bundle is built.
        message.getClass();
        Bundle bundle = new Bundle();
        bundle.putString(D.d(""), message);
        getFirebaseAnalytics().logEvent(bundle, D.d(""));
    }

    /** getFirebaseAnalytics under the other names callers use. */
    public static FirebaseAnalytics instance() {
        return getFirebaseAnalytics();
    }

    public static FirebaseAnalytics get() {
        return getFirebaseAnalytics();
    }

    public static FirebaseAnalytics tracker() {
        return getFirebaseAnalytics();
    }

    /** recordException under the other names callers use. */
    public static void log(Throwable exc, boolean z) {
        recordException(exc, z);
    }

    public static void report(Throwable exc, boolean z) {
        recordException(exc, z);
    }

    /** Logs an event without parameters. */
    public static void logEvent(String name) {
        // Passes null where the other methods pass a parameter bundle.
        getFirebaseAnalytics().logEvent(null, name);
    }

    // The logging-sink levels, from the interface form of AnalyticsLogger (AnalyticsLogger.2.java); this logger
    // writes nothing at these levels.
    public void debug(String str, LogSource source) {
    }

    public void info(String str) {
    }

    public void error(LogSource source, String str, Throwable th) {
    }

    public void warn(String str, LogSource source) {
    }
}
