package app.core;

import java.net.InetAddress;

/** The state of a suspended NetworkProbe.resolveHost call: the label, the result and the saved arguments. */
public final class ResolveHostContinuation extends Continuation2 {
    public final NetworkProbe owner;
    public int label;
    public Object result;
    public MutableLiveState state;
    public InetAddress address;
    public int generation;

    public ResolveHostContinuation(NetworkProbe owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so resolveHost continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; the saved values are read back from this
        // object.
        return owner.resolveHost(null, null, null, 0, this);
    }
}
