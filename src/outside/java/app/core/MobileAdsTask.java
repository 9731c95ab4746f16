/*
 * Runs one of two steps of an ads initialization, chosen by mode. Mode 0 finishes initialization.
 * Under the event log's lock, when the flags allow it, this step appends an init_finished event
 * and sends all buffered events once; it then notifies the listener and marks the owner
 * initialized. Any other mode handles a timeout. Under the owner's lock, if the owner has not
 * completed, this step records the elapsed time, logs the timeout, notifies the listener of
 * failure and fails the result.
 */
package app.core;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MobileAdsTask implements Runnable {

    public final int mode;
    public final AdsInitState owner;

    public MobileAdsTask(AdsInitState task, int mode) {
        this.mode = mode;
        this.owner = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AdsInitState task = this.owner;
                InitEventLog logger = task.eventLog;
                // The log's own lock guards the events list and the flushed flag, so the buffered
                // events are sent only once.
                synchronized (logger) {
                    Flag experiment = AdFlags.initEventsEnabled;
                    FlagConfig config = FlagConfig.instance;
                    // Both flag values are unboxed, so each must be present in config.values.
                    // Events are flushed only when events are enabled, not deferred and not
                    // already sent.
                    if (((Boolean)config.values.get(experiment)).booleanValue()
                            && !((Boolean)config.values.get(AdFlags.initEventsDeferred)).booleanValue()
                            && !logger.flushed) {
                        HashMap eventData = logger.newEvent();
                        eventData.put("action", "init_finished");
                        logger.events.add(eventData);
                        ArrayList events = logger.events;
                        int count = events.size();
                        // Sends every buffered event, including the one just added, in the order
                        // they were added.
                        for (int i = 0; i < count; i++) {
                            Map event = (Map)events.get(i);
                            logger.sink.send(event, false);
                        }
                        logger.flushed = true;
                    }
                }
                // Runs whether or not events were flushed, after the log lock is released.
                task.listener.onInitialized();
                task.initialized = true;
                return;
            default:
                AdsInitState loader = this.owner;
                // Locking the owner makes the completed check and the failure reporting one step.
                synchronized (loader) {
                    if (!loader.completed) {
                        AdsServices.instance.getClass();
                        // Milliseconds elapsed since startTime, cast to int.
                        int timeoutMs = (int)(SystemClock.elapsedRealtime() - loader.startTime);
                        String timeoutTag = "com.google.android.gms.ads.MobileAds";
                        String timeoutReason = "Timeout.";
                        loader.recordStatus(timeoutTag, timeoutMs, timeoutReason, false);
                        loader.eventLog.log("com.google.android.gms.ads.MobileAds", "timeout");
                        loader.listener.onFailure("com.google.android.gms.ads.MobileAds", "timeout");
                        // The result fails with a plain Exception; the reason goes only to
                        // recordStatus, the log and the listener.
                        loader.result.setException(new Exception());
                    }
                }
                return;
        }
    }
}
