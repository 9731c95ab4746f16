/*
 * Starts an asynchronous pipeline in its constructor: the callback's target builds a future from
 * the request's source and options, a PipelineStep is chained onto it on the request's executor,
 * and any Exception is routed to a PipelineFallback on the same executor. The final future is kept
 * in result; the no-argument constructor leaves every field at its default.
 */
package app.core;

import java.util.concurrent.Executor;

public final class FutureChain {
    public boolean cancelled;
    public boolean finished;
    public Object request;
    public Object result;

    public FutureChain(final PipelineOwner owner, final MultiplexCallback multiplexCallback, final PipelineRequest pipelineRequest) {
        this.cancelled = false;
        this.finished = false;
        this.request = pipelineRequest;
        Result future = ((TaskAdapter) multiplexCallback.target).buildPipeline(pipelineRequest.source, pipelineRequest.options, null);
        PipelineStep step = new PipelineStep(this, multiplexCallback, owner, pipelineRequest, 4);
        Executor executor = pipelineRequest.executor;
        this.result = Checks.catchingAsync(Checks.transformAsync(future, step, executor), Exception.class, new PipelineFallback(this, multiplexCallback), executor);
    }

    public FutureChain() {
    }
}
