/*
 * Runnable that carries one of two deferred actions, fixed by the constructor used: recording an
 * error event for a crash handler, or sending a precache-complete event through a reporter. The
 * shared fields change meaning with kind, so run casts them back separately in each branch.
 */
package app.core;

import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;

public final class DeferredTask2 implements Runnable {

    public final int kind;
    public final Object target;
    public final long timestamp;
    public final Serializable payload;
    /**
     * Holds the thread for kind 0 but the cached source string for kind 1, which is why it is
     * typed as Object.
     */
    public final Object thread;

    public DeferredTask2(CrashHandler crashHandler, long timestamp, Throwable throwable, Thread thread) {
        this.kind = 0;
        this.target = crashHandler;
        this.timestamp = timestamp;
        this.payload = throwable;
        this.thread = thread;
    }

    public DeferredTask2(PrecacheReporter reporter, String src, String cachedSrc, long totalDuration) {
        this.kind = 1;
        this.target = reporter;
        this.payload = src;
        this.thread = cachedSrc;
        this.timestamp = totalDuration;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CrashHandler crashHandler = (CrashHandler) target;
                ActiveRequest processingRequest = (ActiveRequest) crashHandler.activeRequest;

                // Persisting is skipped entirely while the handler's active request is still
                // marked as processing.
                boolean noProcessingRequest = (processingRequest == null || !processingRequest.processing.get());
                if (noProcessingRequest) {
                    // Integer division truncates, so 1234567 becomes 1234.
                    long adjustedTimestamp = timestamp / 1000;
                    String currentSessionId = crashHandler.getCurrentSessionId();

                    // Without a current session id nothing is persisted.
                    if (currentSessionId != null) {
                        ConfigSource configSource = (ConfigSource) crashHandler.configSource;
                        Throwable throwable = (Throwable) payload;
                        Thread thread = (Thread) this.thread;
                        Log.isLoggable("FirebaseCrashlytics", 2);
                        configSource.persistEvent(throwable, thread, currentSessionId, "error", adjustedTimestamp, false);
                    }
                }
                break;

            // Only the second constructor sets kind to 1, so every task reaching this branch holds
            // a reporter and string payloads.
            default:  // case 1
                PrecacheReporter reporter = (PrecacheReporter) target;
                HashMap<String, String> eventData = new HashMap<>();
                eventData.put("event", "precacheComplete");
                eventData.put("src", (String) payload);
                eventData.put("cachedSrc", (String) thread);
                eventData.put("totalDuration", Long.toString(timestamp));
                PrecacheReporter.sendEvent(reporter, eventData);
                break;
        }
    }
}
