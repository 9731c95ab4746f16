/*
 * Keeps a suspended collect call's locals in fields between suspensions. invokeSuspend stores the
 * resumed value, sets the sign bit of labelBits, and re-enters owner.collect with this
 * continuation.
 */
package app.core;

import java.util.LinkedHashMap;

public final class SuspendingContinuation2 extends Continuation2 {
    public int index;
    public final ConsumerFlow owner;
    public String key;
    public ScopeHolder data;
    public LinkedHashMap tempMap;
    public ConsumerFlow mapper;
    public Object result;
    public int labelBits;

    public SuspendingContinuation2(ConsumerFlow sharedConsumerFlow, Completion continuation) {
        super(continuation);
        this.owner = sharedConsumerFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
