package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * The dispose of a lifecycle resume effect: removes the observer, runs a pending pause-or-dispose
 * result and cancels the effect's job.
 */
public final class LifecycleDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleActionObserver observer;
    public final Object job;
    public final int kind;

    public LifecycleDisposable(LifecycleOwner owner, LifecycleActionObserver observer, Object job, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        observer.state.runPending();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
    }
}
