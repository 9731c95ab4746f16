package app.core;

import android.app.Activity;

/** Clears the keep-screen-on flag when AppUtils.ProvideActivityScope leaves the composition (kind 1). */
public final class DisposableEffect implements Function1 {
    public final Activity activity;
    public final int kind;

    public DisposableEffect(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The flag is cleared only on dispose. Every kind does the same.
        return ((DisposableEffectScope) scope).onDispose((Runnable) () -> AppUtils.setKeepScreenOn(activity, false));
    }
}
