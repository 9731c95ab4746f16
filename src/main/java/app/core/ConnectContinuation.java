package app.core;

import kotlin.coroutines.Continuation;

/** State of a suspended {@link SocketConnection#connect}. */
public final class ConnectContinuation extends Continuation2 {
    public final SocketConnection owner;
    public int label;
    public Object argument;

    public ConnectContinuation(SocketConnection owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.argument = result;
        // The sign bit marks this call as a resume, so connect continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are not read on resume; connect takes its state from this
        // continuation.
        return owner.connect(null, 0, this);
    }
}
