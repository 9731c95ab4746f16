/*
 * Forwards scroll-changed callbacks to a listener held only weakly, and unregisters itself from
 * the view's tree observer once that listener has been collected.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends BaseTask implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public WeakScrollListener(View rootView, ViewTreeObserver.OnScrollChangedListener listener) {
        super(rootView);
        this.listenerRef = new WeakReference(listener);
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
            return;
        }
        // viewRef comes from BaseTask. Removal is skipped when the view is gone or its observer is
        // no longer alive, since a dead observer throws on removal.
        View view = (View) ((WeakReference) this.viewRef).get();
        ViewTreeObserver observer = view != null ? view.getViewTreeObserver() : null;
        if (observer != null && !observer.isAlive()) {
            observer = null;
        }
        if (observer != null) {
            observer.removeOnScrollChangedListener(this);
        }
    }

    /**
     * Callbacks arrive only after register; the constructor does not add the listener itself.
     */
    public final void register(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }
}
