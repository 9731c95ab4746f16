/*
 * Continuation that, when resumed, saves the result and re-enters its suspend function with itself
 * as the continuation.
 */
package app.core;

public final class SuspendRetainingContinuation extends Continuation2 {
    public final SuspendCall suspendFunction;
    public Object result;
    public int label;

    public SuspendRetainingContinuation(SuspendCall suspendCall, CoroutineContinuation continuation) {
        super(continuation);
        this.suspendFunction = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other label bits, so for example label 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;
        return this.suspendFunction.call(null, this);
    }
}
