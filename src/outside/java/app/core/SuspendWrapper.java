/*
 * Continuation that stores the value it receives in g, sets the top bit of flags, and then
 * re-enters owner.runStep with itself.
 */
package app.core;

public final class SuspendWrapper extends Continuation2 {
    public SuspendOwner delegateState;
    public int flags;
    public final SuspendOwner owner;
    public Object result;

    public SuspendWrapper(SuspendOwner completion, Continuation2 continuation) {
        super(continuation);
        this.owner = completion;
    }

    @Override
    public final Object g(Object result2) {
        this.result = result2;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it leaves the other flag bits
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
