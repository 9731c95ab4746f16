/*
 * Forwards measurement events from the service to a listener. A RemoteException from the listener
 * is logged through the service's host rather than propagated.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventForwarder implements EventForwarder {
    public final AppMeasurementDynamiteService service;
    public final AppEventListener listener;

    public AppMeasurementEventForwarder(AppMeasurementDynamiteService service, AppEventListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long eventId, Bundle bundle, String origin, String name) {
        try {
            this.listener.onEvent(eventId, bundle, origin, name);
        } catch (RemoteException e) {
            // When the host is null, the exception is dropped without any logging.
            ServiceHost host = this.service.l;
            if (host != null) {
                Logger logger = host.logger;
                ServiceHost.requireInitialized(logger);
                logger.errors.error(e, "Event listener threw exception");
            }
        }
    }
}
