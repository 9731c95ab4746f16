/*
 * Continuation frame for SequenceProcessor.iterate that keeps the iterator, index and label across
 * suspensions. On resume it stores the result, sets the top bit of label and calls iterate again
 * with itself.
 */
package app.core;

import java.util.Iterator;

public final class SuspendLoopIterator extends Continuation2 {
    public Iterator iterator;

    public int index;
    public Object result;
    public int label;
    public final SequenceProcessor owner;

    public SuspendLoopIterator(SequenceProcessor owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the lower bits, so label 2 becomes 0x80000002; this lets
        // iterate tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterate(this);
    }
}
