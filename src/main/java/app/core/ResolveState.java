package app.core;

/**
 * The state of a suspended EqualityPolicy.resolveAddress call: the label, the result and what it
 * keeps across the NAT64 prefix fetch (the IPv6 address, the extractor and the address bytes).
 */
public final class ResolveState extends Continuation2 {
    public final EqualityPolicy owner;
    public int label;
    public Object result;
    public Object address;
    public Ipv4Extractor extractor;
    public byte[] originalBytes;

    public ResolveState(EqualityPolicy owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so resolveAddress continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; the address, extractor and bytes are read back from
        // this object.
        return owner.resolveAddress(null, this);
    }
}
