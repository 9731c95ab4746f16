package app.core;

/**
 * kotlinx.coroutines' Job under the name its callers use: a holder of a served job (a new
 * JobHandle makes one), cancelled through cancel().
 */
public final class JobHandle {
    public final kotlinx.coroutines.Job job;

    public JobHandle() {
        this(kotlinx.coroutines.JobKt.Job(null));
    }

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    /** Cancels the job (Job.cancel() without a cause). */
    public void cancel() {
        job.cancel(null);
    }
}
