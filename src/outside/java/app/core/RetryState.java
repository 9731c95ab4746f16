/*
 * Holds state for Retrier.execute across suspension. resumeWith stores the resumed value and
 * re-enters execute with only this object as the real argument.
 */
package app.core;

public final class RetryState extends Continuation2 {
    public TaskScope scope;
    public StateRef first;
    public StateRef second;
    public LockHandle lock;
    public Object input;
    public int bits;

    public RetryState(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.input = obj;
        // Sets the top bit of bits while keeping the lower bits, before execute runs again.
        this.bits |= Integer.MIN_VALUE;
        return Retrier.execute(null, 0L, null, this);
    }
}
