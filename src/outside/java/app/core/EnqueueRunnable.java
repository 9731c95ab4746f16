/*
 * Runnable that checks a work chain for cycles and reports failures through its completer as a
 * FailureResult.
 */
package app.core;

import java.util.HashSet;

public final class EnqueueRunnable implements Runnable {
    public final WorkChain workContinuation;
    public final Canvas2 completer;

    static {
        WorkLogger.tagWithPrefix("EnqueueRunnable");
    }

    public EnqueueRunnable(WorkChain workContinuation2) {
        this.workContinuation = workContinuation2;
        this.completer = new Canvas2(1);
    }

    @Override
    public void run() {
        WorkChain workContinuation2 = this.workContinuation;
        try {
            // A chain with a cycle is rejected with an IllegalStateException that includes the
            // chain's string form.
            if (WorkChain.hasCycles(workContinuation2, new HashSet<>())) {
                throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation2 + ")");
            }
            workContinuation2.workManagerImpl.workTaskExecutor.getSerialExecutor();
            // Always ends in the catch below, which reports a failure.
            throw null;
        } catch (Throwable th) {
            // Any throwable from the steps above, including the cycle error, is wrapped and handed
            // to the completer instead of escaping run.
            FailureResult failureResult = new FailureResult(th);
            this.completer.setListener(failureResult);
        }
    }
}
