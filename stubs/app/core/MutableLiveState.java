package app.core;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines' StateFlowImpl (a MutableStateFlow) under the name its callers
 * use, with its internal spellings: {@code updateState(expected, value)} (expected null: set
 * unconditionally), {@code update}, {@code clear}. The value {@link #NULL} given for null is stored
 * as null. Reads and writes are reported to the {@link Composer}, so the screens that read
 * it compose again on a change.
 */
public final class MutableLiveState<T> implements MutableStateFlow<T> {
    /** The marker a caller passes where it means null. */
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private final MutableStateFlow<T> flow;

    public MutableLiveState(Object initial) {
        flow = StateFlowKt.MutableStateFlow(unwrap(initial));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unwrap(Object value) {
        return value == NULL ? null : (T) value;
    }

    @Override
    public T getValue() {
        Composer.recordRead(this);
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(unwrap(value));
        Composer.notifyWrite(this);
    }

    /** Sets the value when the current one is {@code expected}, or at once when {@code expected} is null. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(unwrap(value));
            return true;
        }
        return compareAndSet(unwrap(expected), unwrap(value));
    }

    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    public void clear(Object expected) {
        updateState(expected, null);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        boolean done = flow.compareAndSet(unwrap(expect), unwrap(update));
        if (done) {
            Composer.notifyWrite(this);
        }
        return done;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(unwrap(value));
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(unwrap(value), continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Sets the value (the one-argument spelling of {@link #updateState}). */
    public void update(Object value) {
        updateState(null, value);
    }


    // ---- app-netinfo (callers: NetworkProbe2, ScanHandle; NetProbe's cacheProxy) ----

    /** The same as updateState: sets the value (at once when {@code expected} is null). */
    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** Publishes the current proxy endpoint (NetworkProbe2.emptyCache holds it). */
    public void cacheProxy(Object proxy) {
        updateState(null, proxy);
    }


    /** set(value), as SuspendBlock.kt resets the LAN scan's lists (app-lan). */
    public void set(Object value) {
        setValue(unwrap(value));
    }
}
