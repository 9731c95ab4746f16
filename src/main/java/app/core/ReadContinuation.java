package app.core;

import kotlin.coroutines.Continuation;

/** State of a suspended {@link SocketConnection#read}. */
public final class ReadContinuation extends Continuation2 {
    public final SocketConnection owner;
    public int label;
    public Object argument;

    public ReadContinuation(SocketConnection owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.argument = result;
        this.label |= Integer.MIN_VALUE;
        // SocketTimeoutException is checked, so it is rethrown unchecked and unwrapped, and
        // callers can still catch the original type.
        try {
            return owner.read(null, this);
        } catch (java.net.SocketTimeoutException e) {
            throw ReadContinuation.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception object is thrown as is.
        throw (T) thrown;
    }
}
