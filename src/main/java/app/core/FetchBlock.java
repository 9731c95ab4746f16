package app.core;

/**
 * The block {@link CoroutineLauncher2#awaitResult} runs under withContext on the default
 * dispatcher: it calls the caller's suspend block (one of no arguments: a ProbeCoroutine, a
 * ReverseDnsLookup) and hands its result (or its suspension) back as its own.
 */
public final class FetchBlock implements Function2 {
    public final Object block;
    public final int kind;

    public FetchBlock(Object block, kotlin.coroutines.Continuation completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The block gets this lambda's continuation, so its result or suspension marker passes
        // straight out. kind is not read.
        return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }
}
