package app.core;

/** The state of a suspended NetworkProbe.fetchRemoteConfig call: the label, the result and the address family. */
public final class FetchRemoteConfigContinuation extends Continuation2 {
    public final NetworkProbe owner;
    public int label;
    public Object result;
    public boolean ipv6;

    public FetchRemoteConfigContinuation(NetworkProbe owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchRemoteConfig continues at the saved label with the
        // ipv6 kept here.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRemoteConfig(false, this);
    }
}
