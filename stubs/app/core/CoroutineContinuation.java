package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's kotlin.coroutines.Continuation under the name its callers use; it extends the other
 * names the compiled code gives a continuation ({@link ContinuationHandle},
 * {@link app.core.Continuation}), so every continuation the app makes or is handed fits a cast to
 * any. {@link #of} adapts a continuation the coroutine library hands over (a completion) to this
 * name, forwarding resumption to it.
 */
public interface CoroutineContinuation extends Continuation<Object>, ContinuationHandle, app.core.Continuation {
    static CoroutineContinuation of(Object c) {
        if (c == null || c instanceof CoroutineContinuation) {
            return (CoroutineContinuation) c;
        }
        Continuation<Object> real = (Continuation<Object>) c;
        return new CoroutineContinuation() {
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
