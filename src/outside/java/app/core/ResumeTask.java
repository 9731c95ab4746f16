/*
 * Callable that asks the handler's dispatcher to resume a session at a timestamp. It skips this
 * only when the handler's pending command exists and is cancelled, and it always returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ResumeTask implements Callable {
    public final CrashHandler handler;
    public final long timestamp;
    public final String sessionId;

    public ResumeTask(CrashHandler handler, long timestamp, String sessionId) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        CrashHandler crashHandler = this.handler;
        RequestCommand command = (RequestCommand) crashHandler.pendingCommand;
        // No pending command counts as not cancelled, so resume still runs.
        if (command == null || !command.cancelled.get()) {
            ((Dispatcher2) ((ServiceContext) crashHandler.context).dispatcher).resume(this.sessionId, this.timestamp);
        }
        return null;
    }
}
