package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' Job(), CoroutineContext.plus, launch and withContext under the name their
 * callers use.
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

    /** launch$default(scope, context, block, mask). */
    public static kotlinx.coroutines.Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** withContext(context, block). */
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }


    /** kotlinx's CancellationException(message, cause) (app-lan; caller SuspendBlock.kt case 10). */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
