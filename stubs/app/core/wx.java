package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.CoroutineScope under its shrunk name; it extends the other names the compiled
 * code gives a scope, so one fits a cast to any. {@link #of} adapts a scope of the
 * coroutine library (the receiver it gives a launched block) to this name, sharing its context.
 */
public interface wx extends CoroutineScope, TaskScope, AppScope, Scope {
    static Object of(Object o) {
        if (o instanceof CoroutineScope && !(o instanceof wx)) {
            CoroutineScope real = (CoroutineScope) o;
            return (wx) real::getCoroutineContext;
        }
        return o;
    }
}
