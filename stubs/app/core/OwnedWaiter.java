package app.core;

/**
 * Stands in for kotlinx.coroutines' mutex waiter that carries its lock owner: the suspended
 * continuation waiting for the lock and the owner it locks for.
 */
public final class OwnedWaiter {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final Object owner;

    public OwnedWaiter(kotlinx.coroutines.CancellableContinuation continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
