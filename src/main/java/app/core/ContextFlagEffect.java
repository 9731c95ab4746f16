package app.core;

import android.content.Context;

/**
 * The Wi-Fi scanner's scan effect, keyed on whether a prompt card is shown: without a prompt the
 * scan runs (a {@link ScanHandle} kept in WifiScanUtils.scanHandle) until the effect is disposed.
 */
public final class ContextFlagEffect implements Function1 {
    public final Context context;
    public final boolean hasPrompt;

    public ContextFlagEffect(Context context, boolean hasPrompt) {
        this.context = context;
        this.hasPrompt = hasPrompt;
    }

    @Override
    public Object invoke(Object scope) {
        ScanHandle handle = null;
        if (!hasPrompt) {
            handle = new ScanHandle(context);
            // Stops any scan still registered, so only one scan runs at a time.
            if (WifiScanUtils.scanHandle != null) WifiScanUtils.scanHandle.stop();
            WifiScanUtils.scanHandle = handle;
            handle.start();
        }
        // Null while a prompt is shown; disposing then does nothing.
        final ScanHandle started = handle;
        return ((DisposableEffectScope) scope).onDispose((Runnable) () -> {
            if (started != null) {
                started.stop();
                // Clears the shared slot only while it still holds this handle, so a newer
                // effect's scan is kept.
                if (WifiScanUtils.scanHandle == started) WifiScanUtils.scanHandle = null;
            }
        });
    }
}
