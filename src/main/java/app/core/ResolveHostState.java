package app.core;

/**
 * The state of a suspended EqualityPolicy.getHostName call: the label, the result and the address
 * it keeps across the PTR query.
 */
public final class ResolveHostState extends Continuation2 {
    public final EqualityPolicy owner;
    public int label;
    public Object result;
    public Object address;

    public ResolveHostState(EqualityPolicy owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so getHostName continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        // The null address is a placeholder; the saved one is read back from this object.
        return owner.getHostName(null, this);
    }
}
