package app.core;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Compose's snapshotFlow (reached as SnapshotFlows.of in SuspendBlock): a flow of a block's value.
 * The block is read once when collection starts and again each time a state it read is written
 * (the states it reads are recorded as a composition's are, through a {@link Recomposer} of its
 * own, re-read on the main looper); a value equal to the last one is not emitted again.
 */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static SnapshotFlow of(Object block) {
        return new SnapshotFlow(block);
    }

    /** The flow; collect(collector, continuation) is Flow.collect as the compiled caller calls it. */
    public static final class SnapshotFlow {
        public final Object block;

        SnapshotFlow(Object block) {
            this.block = block;
        }

        public Object collect(Object collector, Object continuation) {
            final MutableStateFlow[] values = new MutableStateFlow[1];
            final Recomposer[] reader = new Recomposer[1];
            reader[0] = new Recomposer(() -> values[0].setValue(read(reader[0])));
            values[0] = StateFlowKt.MutableStateFlow(read(reader[0]));
            kotlinx.coroutines.flow.Flow flow = FlowKt.onCompletion(values[0],
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (c, cause, cont) -> {
                        reader[0].dispose();
                        return kotlin.Unit.INSTANCE;
                    });
            return flow.collect((FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
        }

        /** Runs the block with its state reads recorded for reader (only those of this run count). */
        private Object read(Recomposer reader) {
            reader.clearReads();
            Composer previous = Composer.current;
            Composer.current = new Composer(reader);
            try {
                return ComposeLambdas.invoke0(block);
            } finally {
                Composer.current = previous;
            }
        }
    }
}
