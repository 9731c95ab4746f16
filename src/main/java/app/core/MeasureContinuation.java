package app.core;

import kotlin.coroutines.Continuation;

/** State of a suspended {@link Limits#measureConnection}: its locals across the connect and the result hand-off. */
public final class MeasureContinuation extends Continuation2 {
    public final Limits owner;
    public int label;
    public Object result;
    public kotlinx.coroutines.CoroutineScope scope;
    public BooleanRef connectedFlag;
    public BooleanRef timedOutFlag;
    public SocketConnection connection;
    public int port;
    public int attempt;
    public long startMillis;

    public MeasureContinuation(Limits owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // By the coroutine convention, the sign bit tells measureConnection it is resuming this
        // state, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; on resume the locals come from this
        // object.
        return owner.measureConnection(null, 0, 0, null, this);
    }
}
