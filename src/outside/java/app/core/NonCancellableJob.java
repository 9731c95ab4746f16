/*
 * A job that always reports itself active, never completed and never cancelled. Start and
 * cancellation requests have no effect. Every handler or child registration returns
 * NoOpHandle.INSTANCE without storing the handler. Awaiting the job or asking for its cancellation
 * cause throws.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(SharedInstances.jobKey);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final DisposableRef invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, UnaryFunction handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final DisposableRef onCompletion(UnaryFunction handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and there is nothing to start.
        return false;
    }

    @Override
    public final Object awaitSuspend(Continuation2 completion) {
        // Awaiting completion could never return, because the job never completes, so the call
        // throws instead.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final void onCancellation(CancellationException cause) {
        // do nothing
    }

    @Override
    public final ChildRef registerHandle(ChildJobRef child) {
        // Child attachments are not recorded anywhere.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
