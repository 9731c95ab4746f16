package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines helpers (Job(), CoroutineContext.plus, FlowCollector.emitAll(channel)) under
 * the name their Kotlin caller uses.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** emitAll(collector, channel): emits every element of channel; consume cancels it when done. */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, Continuation continuation) {
        // consume is ignored; the served emitAll always consumes the channel.
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
    }
}
