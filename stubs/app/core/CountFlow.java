package app.core;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' SubscriptionCountStateFlow (a shared flow's live subscriber count) under the
 * name its caller uses: a served MutableStateFlow of the count.
 */
public final class CountFlow implements kotlinx.coroutines.flow.StateFlow {
    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(0);

    /** replay and buffer capacity of the shared flow it stands for (one value, kept as the latest). */
    public CountFlow(int replay, int bufferCapacity) {
    }

    public boolean emitValue(int count) {
        state.setValue(count);
        return true;
    }

    public synchronized void increment(int delta) {
        state.setValue((Integer) state.getValue() + delta);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
