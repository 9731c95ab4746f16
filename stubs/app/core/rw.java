package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's kotlin.coroutines.Continuation under its shrunk name; it extends the other names the
 * compiled code gives a continuation, so one fits a cast to any. {@link #of} adapts a continuation
 * the coroutine library hands over (a completion) to this name, forwarding resumption to it.
 */
public interface rw extends Continuation<Object>, ContinuationHandle, CoroutineContinuation, app.core.Continuation {
    static rw of(Object c) {
        if (c == null || c instanceof rw) {
            return (rw) c;
        }
        Continuation<Object> real = (Continuation<Object>) c;
        return new rw() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
