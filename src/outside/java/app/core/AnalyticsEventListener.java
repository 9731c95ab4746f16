/*
 * Feeds load, error, network-info and response events into one shared EventPayload and hands that
 * payload to an EventSender. Network info only adds fields and never sends. Error and loaded
 * events set an action and send. Responses are merged in together with the session tracker. Every
 * callback writes to the same EventPayload instance.
 */
package app.core;

import android.os.BaseBundle;

import java.util.HashMap;

public final class AnalyticsEventListener implements SignalListener, FailureListener, LoadListener {
    public final EventPayload eventBuilder;
    public final EventSender sender;
    public final SessionTracker logger;

    public AnalyticsEventListener(EventPayload eventBuilder, EventSender sender, SessionTracker sessionTracker) {
        this.eventBuilder = eventBuilder;
        this.sender = sender;
        this.logger = sessionTracker;
    }

    @Override
    public final void onNetworkInfo(NetworkInfoEvent event) {
        BaseBundle bundle = event.extras;
        HashMap map = this.eventBuilder.values;
        // A key is written only when it is present in the extras, so an absent one leaves any
        // earlier entry untouched. Integers are stored as decimal strings, for example 3 becomes
        // "3".
        if (bundle.containsKey("cnt")) {
            map.put("network_coarse", Integer.toString(bundle.getInt("cnt")));
        }
        if (bundle.containsKey("")) {
            map.put("network_fine", Integer.toString(bundle.getInt("")));
        }
    }

    @Override
    public final void onErrorReported(ErrorInfo error) {
        EventPayload payload = this.eventBuilder;
        payload.put("action", "");
        payload.put("", String.valueOf(error.code));
        payload.put("", error.message);
        this.sender.send(payload);
    }

    @Override
    public final void onEvent(ResponseSnapshot response) {
        this.eventBuilder.merge(response, this.logger);
    }

    @Override
    public final void onLoaded() {
        EventPayload payload = this.eventBuilder;
        payload.put("action", "loaded");
        this.sender.send(payload);
    }
}
