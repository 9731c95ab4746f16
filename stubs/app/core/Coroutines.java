package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' Job() and CoroutineContext.plus under the name their caller uses.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** Job(): a new root job. */
    public static RootJob newRootJob() {
        return new RootJob(kotlinx.coroutines.JobKt.Job(null));
    }

    /** a + b. */
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
