package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under the name its callers use; it extends the other names the
 * compiled code gives a scope ({@link AppScope}, {@link Scope}), so every scope handed to an app
 * lambda fits a cast to any. {@link #of} adapts a scope of the coroutine library (the receiver it
 * gives a launched block) to this name, sharing its context.
 */
public interface TaskScope extends CoroutineScope, AppScope, Scope {
    static Object of(Object o) {
        if (o instanceof CoroutineScope && !(o instanceof TaskScope)) {
            CoroutineScope real = (CoroutineScope) o;
            return (TaskScope) real::getCoroutineContext;
        }
        return o;
    }
}
