package app.core;

import kotlin.coroutines.Continuation;

/**
 * The state object of the compiled suspend function CoroutineLauncher2.awaitResult (a Kotlin
 * ContinuationImpl subclass): it keeps the label and result and re-enters the function when resumed.
 */
public final class SuspendContinuation extends Continuation2 {
    public final CoroutineLauncher2 owner;
    public Object result;
    public int label;

    public SuspendContinuation(CoroutineLauncher2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed; awaitResult strips it.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(null, this);
    }
}
