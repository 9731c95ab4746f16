package net.ralsarix.netanalyzershared.activity;

import android.app.Activity;

import app.core.ActivityHandler;
import app.core.ComposeScreens;
import app.core.JsonCodec;
import app.core.LifecycleCallback;
import app.core.LifecycleSource;
import app.core.State;

/**
 * Lifecycle callback that reads the current handler from the state on each event, so a handler
 * that was replaced later is the one that runs for this activity.
 */
public final class TabBarScreenKt$TabBarScreen$1$1$observer$1 implements LifecycleCallback {
    public final Activity activity;
    public final State state;

    public TabBarScreenKt$TabBarScreen$1$1$observer$1(Activity activity, State state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onLifecycleChanged(LifecycleSource source) {
        JsonCodec codec = ComposeScreens.defaultCodec;
        ((ActivityHandler) this.state.getValue()).invoke(this.activity);
    }
}
