package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' ContextScope (a scope over a given context) under the name its caller uses.
 */
public final class DispatcherScope implements TaskScope {
    public final CoroutineContext context;

    public DispatcherScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
