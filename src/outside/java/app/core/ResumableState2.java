package app.core;

public final class ResumableState2 extends Continuation2 {
    public int labelBits;
    public Object result;
    public si0 scope;
    public SuspendTask state;
    public final SuspendTask owner;

    public ResumableState2(SuspendTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit marks that the owner is being re-entered with a result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
