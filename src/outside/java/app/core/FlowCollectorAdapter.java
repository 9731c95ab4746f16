/*
 * Passes emissions straight to the wrapped flow and fuses context and buffering changes through
 * the shared operator helper.
 */
package app.core;

public final class FlowCollectorAdapter implements FlowCollector, FlowTransform, Cancellable {
    public final Flow delegate;
    private final JobHandle job;

    public FlowCollectorAdapter(Flow flow) {
        this.delegate = flow;
        // No job is attached, and the field stays null for the object's lifetime.
        this.job = null;
    }

    @Override
    public final FlowTransform transform(CoroutineContext coroutineContext, int i, BufferPolicy bufferPolicy) {
        return FlowOperators.fuse(this, coroutineContext, i, bufferPolicy);
    }

    @Override
    public final Object emit(FlowSink sink, Continuation continuation) {
        // Reports suspension to the caller only when the delegate's emit actually suspended.
        return this.delegate.emit(sink, continuation);
    }
}
