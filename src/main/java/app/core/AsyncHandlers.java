/*
 * Creates a Handler whose messages on the given looper are asynchronous.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
