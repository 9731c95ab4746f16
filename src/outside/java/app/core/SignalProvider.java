/*
 * A signal stage that accepts a response only when it carries extras with a non-null payload, and
 * fetches by handing a SignalCallable to its executor.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalProvider implements SignalStage {
    public final AdComponent signalSource;
    public final Context context;
    public final Executor executor;
    public final SignalStorage storage;
    public final SessionTracker sessionTracker;
    public final EventLogger eventLogger;

    public SignalProvider(AdComponent adComponent, Context context, Executor executor, SignalStorage storage, SessionTracker sessionTracker, EventLogger eventLogger) {
        this.context = context;
        this.signalSource = adComponent;
        this.executor = executor;
        this.storage = storage;
        this.sessionTracker = sessionTracker;
        this.eventLogger = eventLogger;
    }

    @Override
    public final boolean accepts(RequestContext requestContext, HttpResponse response) {
        ResponseExtras extras = response.extras;
        return (extras == null || extras.payload == null) ? false : true;
    }

    @Override
    public final Result fetchAsync(RequestContext requestContext, HttpResponse response) {
        // The callable, built with mode 3, is chained through Checks.transformAsync onto
        // CompletedResult.EMPTY with this.executor, and that chained result is returned as is.
        return Checks.transformAsync(CompletedResult.EMPTY, new SignalCallable(this, requestContext, response, 3), this.executor);
    }
}
