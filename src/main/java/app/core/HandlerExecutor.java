/*
 * An Executor that runs each task by posting it to the wrapped Android Handler, so the task runs
 * later on that handler's looper thread.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    @Override 
    public final void execute(Runnable runnable) {
        // mode is read here, but every case, including default, posts the runnable to the handler
        // in the same way.
        switch (this.mode) {
            case 0:
                this.handler.post(runnable);
                break;
            case 1:
                this.handler.post(runnable);
                break;
            case 2:
                this.handler.post(runnable);
                break;
            case 3:
                this.handler.post(runnable);
                break;
            default:
                this.handler.post(runnable);
                break;
            }
    }
}
