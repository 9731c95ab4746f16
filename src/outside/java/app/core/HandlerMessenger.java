/*
 * Wraps an Android Handler, forwarding posts and empty messages to it, and hands out PooledMessage
 * wrappers from a static pool.
 */
package app.core;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    /**
     * Shared by all instances. 50 is only the initial capacity, not a limit.
     */
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooled() {
        PooledMessage pooledMessage;
        ArrayList arrayList = messagePool;
        // Access is synchronized on the pool. An empty pool yields a new object; otherwise the
        // last entry is taken.
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                pooledMessage = new PooledMessage();
            } else {
                pooledMessage = (PooledMessage) arrayList.remove(arrayList.size() - 1);
            }
        }
        return pooledMessage;
    }

    public final PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage obtainPooled = obtainPooled();
        // Each obtained wrapper gets a fresh Message from the handler, replacing any message it
        // held before.
        obtainPooled.message = this.handler.obtainMessage(i, obj);
        return obtainPooled;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void sendEmptyMessage(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
