/*
 * An Executor that runs each task synchronously on the calling thread, inside execute itself.
 */
package app.core;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
