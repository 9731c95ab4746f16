package app.core;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.Continuation;

/** State of a suspended {@link WhoisClient#fetchWhois}: its locals across connect, send, reads and the referral fetch. */
public final class FetchContinuation extends Continuation2 {
    public final WhoisClient owner;
    public int label;
    public Object result;
    public WhoisQuery query;
    public SocketConnection connection;
    public ByteArrayOutputStream buffer;
    public byte[] chunk;
    public String response;

    public FetchContinuation(WhoisClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchWhois it is being resumed, so it continues at the saved label
        // with the locals kept here.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWhois(null, this);
    }
}
