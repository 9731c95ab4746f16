package app.core;

import kotlinx.coroutines.Job;

/** A started LAN scan (its job): the next scan cancels it and waits for it (SuspendBlock case 11). */
public final class PendingQuery {
    public final Job job;

    public PendingQuery(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel() {
        // This only asks for cancellation and returns at once. Waiting for the job to end is up to
        // the caller.
        job.cancel(null);
    }
}
