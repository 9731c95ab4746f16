package app.core;

import android.os.Handler;

/** Stands in for kotlinx-coroutines' HandlerContext (a dispatcher over an Android Handler). */
public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
