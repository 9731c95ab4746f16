package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a named record AppUtils.createRecord makes: its kind, a delay in milliseconds, a
 * counter, the scope it belongs to and the action to run. It only keeps them.
 */
public final class IdleTimer {
    public final String kind;
    public final long delayMillis;
    public final IntHolder counter;
    public final CoroutineScope scope;
    public final Function1 action;

    public IdleTimer(String kind, long delayMillis, IntHolder counter, CoroutineScope scope, Function1 action) {
        this.kind = kind;
        this.delayMillis = delayMillis;
        this.counter = counter;
        this.scope = scope;
        this.action = action;
    }
}
