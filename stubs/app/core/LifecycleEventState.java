package app.core;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for the scope of a lifecycle resume effect (LifecycleResumePauseEffectScope): the
 * last event seen and what the effect returned on resume, run again on pause or dispose.
 */
public final class LifecycleEventState {
    public Lifecycle.Event event;
    public Object result;

    /** Runs the pending pause-or-dispose result once. */
    public void runPending() {
        Object r = result;
        result = null;
        if (r instanceof DisposableEffectResult) {
            ((DisposableEffectResult) r).dispose();
        } else if (r != null && !(r instanceof UnitValue) && ComposeLambdas.accepts(r, 0)) {
            ComposeLambdas.invoke0(r);
        }
    }
}
