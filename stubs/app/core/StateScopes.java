package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' CoroutineScope(context) under the name its caller uses.
 */
public final class StateScopes {
    private StateScopes() {
    }

    /** CoroutineScope(context): a scope over context (with a new Job when it has none). */
    public static DispatcherScope scopeOf(CoroutineContext context) {
        return new DispatcherScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
