/*
 * Runs a Runnable on the next display frame through the current thread's Choreographer.
 */
package app.core;

import android.view.Choreographer;

public abstract class FrameCallbacks {
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable));
    }
}
