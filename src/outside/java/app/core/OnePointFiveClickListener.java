/*
 * Records one click event per tracking setup. A click counts only if it comes from the view held
 * in clickedView. When both eventId and clickStartTime are set, it sends an "onePointFiveClick"
 * event with the elapsed milliseconds. It then clears the pending id and start time and unhooks
 * the view.
 */
package app.core;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Reports the next click on the tracked view, then detaches itself from that view.
 */
public final class OnePointFiveClickListener implements View.OnClickListener {
	public final Clock clock;
	public String eventId;
	public Long clickStartTime;
	public PendingTarget pendingTarget;
	public WeakReference clickedView;
	public final EventTracker tracker;
	public PendingEvent pendingEvent;

	public OnePointFiveClickListener(EventTracker tracker, Clock clock) {
		this.tracker = tracker;
		this.clock = clock;
	}

	@Override
	public final void onClick(View v) {
		WeakReference reference = this.clickedView;
		// Clicks from any other view, or after the reference is cleared, are ignored.
		if (reference != null && reference.get() == v) {
			if (this.eventId != null && this.clickStartTime != null) {
				HashMap parameters = new HashMap();
				parameters.put("id", this.eventId);
				// The interval uses System.currentTimeMillis rather than the clock field.
				parameters.put("time_interval", String.valueOf(System.currentTimeMillis() - this.clickStartTime.longValue()));
				parameters.put("messageType", "onePointFiveClick");
				this.tracker.track(parameters);
			}
			this.eventId = null;
			this.clickStartTime = null;
			reference = this.clickedView;
			if (reference != null) {
				View clickedView = (View) reference.get();
				// If the view has already been collected, the reference is left in place.
				if (clickedView != null) {
					clickedView.setClickable(false);
					clickedView.setOnClickListener(null);
					this.clickedView = null;
				}
			}
		}
	}
}
