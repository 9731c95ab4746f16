/*
 * Cancellation callback that, when invoked, cancels the wrapped future and detaches the task's
 * continuation.
 */
package app.core;

import java.util.concurrent.CompletableFuture;

public final class FutureCanceller implements UnaryFunction {
    public final CompletableFuture future;
    public final CancellableTask continuation;

    public FutureCanceller(CompletableFuture future, CancellableTask continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        // The cause argument is ignored, and false asks for no interrupt of a running computation.
        this.future.cancel(false);
        this.continuation.cont = null;
        return UnitValue.INSTANCE;
    }
}
