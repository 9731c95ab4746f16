package app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stands in for Ktor's UDP socket (the first-commit DatagramReceiver.kt, outside: it needs Ktor's
 * selector machinery) in the part ConnectRequest.receiveLoop reads: the socket's receive job,
 * whose defaultState completes with the value the job ends with.
 */
public final class DatagramReceiver {
    public final Scope scope = new Scope();

    /** The receive job of the socket. */
    public static final class Scope {
        public final CompletableDeferred<Object> defaultState = CompletableDeferredKt.CompletableDeferred(null);
    }
}
