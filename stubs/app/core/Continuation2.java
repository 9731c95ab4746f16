package app.core;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspending
 * function) under the name its callers use; resume() is invokeSuspend under its other spelling.
 * A subclass overrides one of the two.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements rw {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw Continuation2.<RuntimeException>sneaky(e);
        }
    }

    public Object resume(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
