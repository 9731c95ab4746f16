package app.core;

import android.app.Activity;

/** Keeps the screen on while {@code enabled} (AppUtils.ProvideActivityScope's effect), until disposed. */
public final class ActivityEffect implements Function1 {
    public final Activity activity;
    public final boolean enabled;

    public ActivityEffect(Activity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        // Applied each time the effect starts.
        AppUtils.setKeepScreenOn(activity, enabled);
        // On dispose the flag is always cleared, even when enabled was false.
        return ((DisposableEffectScope) scope).onDispose((Runnable) () -> AppUtils.setKeepScreenOn(activity, false));
    }
}
