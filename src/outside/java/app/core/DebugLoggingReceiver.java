/*
 * On a broadcast, marks the ad debug-logging state as neither enabled nor resolved, under its
 * lock. It then asks the loader to work the state out again for the given context.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DebugLoggingReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (DebugLoggingState.lock) {
            DebugLoggingState.enabled = false;
            DebugLoggingState.resolved = false;
            AdLog.log("Ad debug logging enablement is out of date.");
        }
        // Runs outside the lock, after the reset is complete.
        DebugLoggingLoader.update(context);
    }
}
