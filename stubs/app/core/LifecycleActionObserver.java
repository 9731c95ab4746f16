package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the observer of a lifecycle resume effect: on resume it runs the effect (a
 * function of the effect scope) and keeps its result; on pause the result's pause-or-dispose
 * action runs.
 */
public final class LifecycleActionObserver implements LifecycleEventObserver {
    public final Object job;
    public final Object action;
    public final LifecycleEventState state;

    public LifecycleActionObserver(Object job, Object action, LifecycleEventState state) {
        this.job = job;
        this.action = action;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        state.event = event;
        if (event == Lifecycle.Event.ON_RESUME) {
            state.runPending();
            state.result = ComposeLambdas.invoke1(action, state);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            state.runPending();
        }
    }
}
