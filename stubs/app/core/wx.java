package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.CoroutineScope under its shrunk name. {@link #of} adapts a scope of the
 * coroutine library (the receiver it gives a launched block) to this name, sharing its context.
 */
public interface wx extends CoroutineScope {
    static Object of(Object o) {
        if (o instanceof CoroutineScope && !(o instanceof wx)) {
            CoroutineScope real = (CoroutineScope) o;
            return (wx) real::getCoroutineContext;
        }
        return o;
    }
}
