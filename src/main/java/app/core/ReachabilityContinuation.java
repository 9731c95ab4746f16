package app.core;

import kotlin.coroutines.Continuation;

/**
 * The state object of IntentLauncher.isReachable: its label, the result it resumes with and the
 * connection being tried.
 */
public final class ReachabilityContinuation extends Continuation2 {
    public final IntentLauncher owner;
    public Object result;
    public int label;
    public SocketConnection connection;

    public ReachabilityContinuation(IntentLauncher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this state object as resumed, so isReachable continues with it
        // instead of starting anew. The null and 0 only fill the parameters.
        this.label |= Integer.MIN_VALUE;
        return owner.isReachable(null, 0, this);
    }
}
