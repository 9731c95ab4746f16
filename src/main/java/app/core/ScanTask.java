package app.core;

import kotlin.coroutines.Continuation;

/** The LAN scan's one-time setup task of a generation: ConnectRequest.readNetworkState (a suspend () -> String). */
public final class ScanTask implements Function1 {
    public final NetworkSnapshot snapshot;
    public final int generation;
    public final Object completion;

    public ScanTask(NetworkSnapshot snapshot, int generation, Object completion) {
        this.snapshot = snapshot;
        this.generation = generation;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        // A fresh ConnectRequest per run. The generation lets the outcome be matched to the setup
        // that asked for it.
        return new ConnectRequest().readNetworkState(snapshot, generation, (Continuation<? super String>) continuation);
    }
}
