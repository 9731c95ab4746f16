package app.core;

import kotlinx.coroutines.JobKt;

/** Cancels an earlier scan and waits until it has ended (kind 7; run under a 250 ms timeout by SuspendBlock case 11). */
public final class QueryCancelTask implements Function2 {
    public final PendingQuery query;
    public final Object completion;
    public final int kind;

    public QueryCancelTask(PendingQuery query, Object completion, int kind) {
        this.query = query;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // cancelAndJoin returns only after the old job has finished, so a new scan never overlaps
        // its cleanup.
        return JobKt.cancelAndJoin(query.job, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
