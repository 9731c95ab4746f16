/*
 * Wraps a Context and, depending on the variant number, either builds a ContextBackedProvider or
 * performs a one-time activation. That activation wires volume observation, activity lifecycle
 * tracking, display density, the window manager and a shared application context into static
 * holders. The same Context is handed to objects passed to initialize. It is also used to ask the
 * package manager whether an Intent matches any activity.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.WindowManager;

public final class AppContextProvider implements ValueFactory, ValueConsumer {
	public final Context context;
	public final int variant;

	/**
	 * Takes the variant as given and does not null-check the context, unlike the single-argument
	 * constructor.
	 */
	public AppContextProvider(Context context, int i) {
		variant = i;
		this.context = context;
	}

	public AppContextProvider(Context context) {
		variant = 0;
		PathFactory.checkNotNullWithMessage(context, "Context can not be null");
		this.context = context;
	}

	@Override
	public Object create() {
		int mode = variant;
		Context base = context;
		switch (mode) {
			case 2: {
				ActivationState state = CoroutineLauncher.state;
				Boolean activated;
				// Variant 2 returns TRUE if activation already happened, and returns null after
				// logging when the context has no application context.
				if (state.active) {
					activated = Boolean.TRUE;
				} else {
					Context applicationContext = base.getApplicationContext();
					if (applicationContext != null) {
						// One-time setup of the shared trackers on first activation.
						if (!state.active) {
							// The flag is set before the wiring below, so later calls take the
							// early TRUE branch.
							state.active = true;
							VolumeMonitor monitor = VolumeMonitor.getInstance();
							monitor.getClass();
							Handler handler = new Handler();
							monitor.observer = new VolumeObserver(handler, applicationContext, monitor);
							if (applicationContext instanceof Application) {
								((Application) applicationContext).registerActivityLifecycleCallbacks(LifecycleTracker.INSTANCE);
							}
							WindowManager previousWindowManager = DisplayInfo.windowManager;
							DisplayInfo.density = applicationContext.getResources().getDisplayMetrics().density;
							DisplayInfo.windowManager = (WindowManager) applicationContext.getSystemService("window");
							AppContextHolder.INSTANCE.context = applicationContext.getApplicationContext();
						}
						activated = state.active;
					} else {
						Log2.log("Application Context cannot be null");
						activated = null;
					}
				}
				return activated;
			}
			default: {
				return new ContextBackedProvider(base);
			}
		}
	}

	@Override
	public void initialize(Object obj) {
		Context base = context;
		((ContextLifecycle) obj).onDetach(base);
	}

	public boolean canResolveIntent(Intent intent) {
		PathFactory.checkNotNullWithMessage(intent, "Intent can not be null");
		if (!context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
			return true;
		}
		return false;
	}
}
