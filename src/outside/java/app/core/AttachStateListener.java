/*
 * Acts only on detachment: kind 0 cancels a runnable pending on a handler view, and any other kind
 * unregisters itself and cancels a job.
 */
package app.core;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int kind;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
        // Attach does nothing beyond failing on a null view.
        view.getClass();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        view.getClass();
        switch (i) {
            case 0:
                CallbackOwner owner = (CallbackOwner) obj;
                owner.handlerView.removeCallbacks(owner.pendingRunnable);
                return;
            default:
                // Unregistering first means a later detach of the same view will not cancel the
                // job again; the job is cancelled with a null cause.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableJob) obj).cancel(null);
                return;
        }
    }
}
