/*
 * Holds a Handler together with a BindingListener in two final fields that are set once at
 * construction.
 */
package app.core;

import android.os.Handler;

public final class HandlerBinding {
    public final Handler handler;
    public final BindingListener listener;

    public HandlerBinding(Handler handler, BindingListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
