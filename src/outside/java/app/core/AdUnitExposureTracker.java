/*
 * Tracks whether one ad unit is exposed and sends begin or end exposure events when that state
 * flips. Visibility callbacks feed setExposed. setExposed does nothing while the exposure service
 * is disabled for the context. Otherwise it acts under a lock, and only on a real change. The
 * event is dispatched directly when the service is ready, and otherwise passed to the service's
 * report with the context.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

public final class AdUnitExposureTracker implements VisibilityListener {
	public final Context appContext;
	public final String adUnitId;
    public boolean exposed;
	public final Object lock;

	public AdUnitExposureTracker(Context context, String adUnitId) {
		// Keeps the application context when there is one, and otherwise the context given.
		appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.adUnitId = adUnitId;
		exposed = false;
		lock = new Object();
	}

	@Override
	public final void onStateChanged(VisibilityState state) {
		setExposed(state.visible);
	}

    public final void setExposed(boolean exposed) {
        AppConfig config = AppConfig.INSTANCE;
        if (!config.exposureService.isEnabled(this.appContext)) {
            return;
        }
        synchronized (lock) {
            // Repeated calls with the same value send nothing, so begin and end events alternate.
            // The flag is still updated when adUnitId is empty, but no event is sent then.
            if (exposed != this.exposed) {
                this.exposed = exposed;
                if (!TextUtils.isEmpty(this.adUnitId)) {
                    ExposureService service;
                    boolean exposed2 = this.exposed;
                    try {
                        service = config.exposureService;
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    if (exposed2) {
                        Context context = this.appContext;
                        String adUnitId = this.adUnitId;
                        // The enabled check is made again here while the lock is held, after the
                        // unlocked check at the top.
                        if (service.isEnabled(context)) {
                            if (ExposureService.isReady(context)) {
                                service.dispatch("beginAdUnitExposure", new AdUnitCall(adUnitId, 5));
                            } else {
                                service.report(context, adUnitId, "beginAdUnitExposure");
                            }
                        }
                    } else {
                        Context context = this.appContext;
                        String adUnitId = this.adUnitId;
                        if (service.isEnabled(context)) {
                            if (ExposureService.isReady(context)) {
                                service.dispatch("endAdUnitExposure", new AdUnitCallback(adUnitId, 3));
                            } else {
                                service.report(context, adUnitId, "endAdUnitExposure");
                            }
                        }
                    }
                }
            }
        }
    }
}
