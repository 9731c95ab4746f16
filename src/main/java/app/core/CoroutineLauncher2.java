/*
 * Entry points for running work as coroutines on the shared app scope. launchCoroutine packages a
 * task with success and failure callbacks into a SuspendTask and launches it. awaitResult is a
 * hand-written suspend state machine that runs a block on DefaultDispatcher2 and hands back either
 * its value or the suspension marker. Cancellation always propagates, while other exceptions are
 * passed to AnalyticsLogger.recordException and turned into a null result.
 */
package app.core;

import java.util.concurrent.CancellationException;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class CoroutineLauncher2 {
    public static final CoroutineLauncher2 INSTANCE = new CoroutineLauncher2();
    public static final AppScope dispatcher = DialogRenderer.getAppScope();

    public static void launchCoroutine(Function2 onFailure, Function2 onComplete, FloatProvider task) {
        SuspendTask suspendTask = new SuspendTask(onComplete, task, onFailure, null, 2);
        // Both callbacks travel inside the SuspendTask, so the caller learns the outcome only
        // through them, not through a return value.
        CoroutineLauncher.launch(dispatcher, null, suspendTask, 3);
    }

    public final Object awaitResult(Function1 block, CoroutineContinuation continuation) {
        SuspendContinuation suspendContinuation;
        reuse: {
            if (continuation instanceof SuspendContinuation) {
                suspendContinuation = (SuspendContinuation) continuation;
                int label = suspendContinuation.label;
                // A set sign bit marks a continuation that is being resumed.
                if ((label & Integer.MIN_VALUE) != 0) {
                    suspendContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // When this is not a resume, a fresh continuation wraps the caller's and starts at
            // label 0.
            suspendContinuation = new SuspendContinuation(this, continuation);
        }
        Object $result = suspendContinuation.result;
        int label = suspendContinuation.label;
        if (label == 0) {
            Contracts.throwOnFailure($result);
            Object value;
            try {
                CoroutineDispatcher2 defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                DefaultDispatcher2 context = DefaultDispatcher2.INSTANCE;
                FetchBlock fetchBlock = new FetchBlock(block, null, 0);
                // Set before withContext so that a resumed continuation enters the label 1 branch
                // and reads the stored result instead of running the block again.
                suspendContinuation.label = 1;
                value = CoroutineLauncher.withContext(context, fetchBlock, suspendContinuation);
            } catch (CancellationException th2) {
                // Rethrown so that cancelling the coroutine is not swallowed by the generic
                // handler below.
                throw th2;
            } catch (Exception th3) {
                AnalyticsLogger.recordException(th3, true);
                return null;
            }
            Object coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
            // Returning the marker tells the caller the work is still running; the real value
            // arrives later through the continuation.
            if (value == coroutineSuspended) {
                return coroutineSuspended;
            }
            return value;
        }
        // Only labels 0 and 1 exist; any other value is logged and yields null.
        if (label != 1) {
            Log2.logWarning(StringDecoder.decode(""));
            return null;
        }
        try {
            // Throws if the resumed result holds a failure, which then gets the same treatment as
            // on first entry: cancellation propagates, anything else is logged.
            Contracts.throwOnFailure($result);
            return $result;
        } catch (CancellationException th2) {
            throw th2;
        } catch (Exception th3) {
            AnalyticsLogger.recordException(th3, true);
            return null;
        }
    }
}
