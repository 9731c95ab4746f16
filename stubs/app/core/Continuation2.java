package app.core;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspending
 * function) under the name its callers use. A subclass implements invokeSuspend (or, through
 * {@link ResumeContinuation}, its other spelling resume).
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements CoroutineContinuation {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
