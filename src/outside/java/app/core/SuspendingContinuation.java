/*
 * A continuation frame that, when resumed, stores the value in result, sets the top bit of
 * resumeFlags and calls delegate.run with two nulls and itself.
 */
package app.core;

public final class SuspendingContinuation extends Continuation2 {

    public SuspendingContinuation(SuspendTarget delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }
    public final SuspendTarget delegate;
    public Object result;
    public SuspendTarget owner;
    public Object state1;
    public Object state2;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object resultValue) {
        result = resultValue;
        // set the high bit before re-entering the target
        resumeFlags |= 0x80000000;
        return delegate.run(null, null, this);
    }
}
