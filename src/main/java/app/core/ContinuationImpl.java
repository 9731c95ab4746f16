/*
 * Holds the state of one suspending call. invokeSuspend stores the resumed result, sets the top
 * bit of state to mark a re-entry, and calls the suspending function again.
 */
package app.core;

import kotlin.coroutines.Continuation;
public final class ContinuationImpl extends Continuation2 {
    public Object input;
    public int state;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        input = $result;
        state |= 1 << 31;
        return CoroutineIntrinsics.resumeWith(this, null, null);
    }

    public MutableState resultHolder;
}
