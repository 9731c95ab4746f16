/*
 * A Future that runs a Callable through a SyncTask held in a volatile field. Running and
 * cancelling both clear that field, so a run that comes after completion or cancellation finds
 * nothing to do. describe reports the task while it is still pending.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends BaseFuture implements RunnableFuture
{
    /**
     * Null once the task has run or been cancelled. Each method copies it to a local first, so a
     * concurrent clear cannot null it between the check and the use.
     */
    public volatile SyncTask sync;
    
    public CallableFutureTask(final Callable callable) {
        this.sync = new CallableSync(this, callable);
    }
    
    @Override
    public final String describe() {
        final SyncTask sync = this.sync;
        if (sync != null) {
            return DescriptorUtils.concat("task=[", sync.toString(), "]");
        }
        return super.describe();
    }
    
    @Override
    public final void onCancel() {
        // The SyncTask is asked to cancel only when the cancellation interrupted; the reference is
        // dropped either way.
        if (this.wasInterrupted()) {
            final SyncTask sync = this.sync;
            if (sync != null) {
                sync.cancel();
            }
        }
        this.sync = null;
    }
    
    @Override
    public final void run() {
        final SyncTask sync = this.sync;
        if (sync != null) {
            sync.run();
        }
        this.sync = null;
    }
    
    public CallableFutureTask() {
    }
}
