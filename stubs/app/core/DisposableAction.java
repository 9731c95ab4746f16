package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for the commit's DisposableAction (a grab-bag of effect disposals, kept outside) for
 * the kinds the app reaches: 6 and 7 remove a lifecycle observer (first) from a lifecycle (second
 * is the observer).
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
            case 7:
                ((Lifecycle) first).removeObserver((LifecycleObserver) second);
                return;
            default:
                throw new UnsupportedOperationException("DisposableAction kind " + kind);
        }
    }
}
