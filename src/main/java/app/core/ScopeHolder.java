package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Keeps a composition's coroutine scope remembered; the scope is cancelled when it leaves the composition. */
public final class ScopeHolder implements RememberObserver {
    public final CompositionScope scope;

    public ScopeHolder(CompositionScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Only a scope that is a CoroutineScope is cancelled; anything else is left as it is.
        if ((Object) scope instanceof CoroutineScope) CoroutineScopeKt.cancel((CoroutineScope) (Object) scope, null);
    }

    @Override
    public void onAbandoned() {
        // An abandoned holder was never remembered, yet its scope is cancelled all the same.
        onForgotten();
    }
}
