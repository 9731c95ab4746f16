package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * The Wi-Fi scanner's running scan: while started it asks for a scan every {@link #PERIOD_MILLIS}
 * (WifiScanUtils.requestScan applies the platform's limits) and publishes the access points to
 * WifiScanUtils.lazyValue whenever new results arrive and on each tick.
 */
public final class ScanHandle extends BroadcastReceiver implements Runnable {
    public static final long PERIOD_MILLIS = 5000L;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean running;

    public ScanHandle(Context context) {
        // The application context keeps the registered receiver from holding an activity.
        this.context = context.getApplicationContext();
    }

    public void start() {
        // A second start is a no-op; otherwise it would register twice and run two tick chains.
        if (running) return;
        running = true;
        context.registerReceiver(this, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // The first tick runs right away on the main thread, not after a period.
        handler.post(this);
    }

    public void stop() {
        if (!running) return;
        running = false;
        // Pending ticks are removed before unregistering; a tick already running sees `running`
        // false and stops.
        handler.removeCallbacks(this);
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered.
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // Not registered any more.
        }
    }

    /** One tick: request a scan, publish what the platform has, and come back after the period. */
    @Override
    public void run() {
        // A tick dequeued after stop ends here without rescheduling.
        if (!running) return;
        try {
            WifiScanUtils.requestScan(context);
        } catch (RuntimeException e) {
            // A failed request is only logged; the tick still publishes and reschedules.
            AnalyticsLogger.recordException(e, true);
        }
        publish();
        // Ticks are 5000 ms apart, measured from the end of this tick.
        handler.postDelayed(this, PERIOD_MILLIS);
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        // Runs on the main thread, like the ticks, so publishes never overlap.
        publish();
    }

    /** Reads the current scan results into the list the scanner pages show. */
    public void publish() {
        Object service = context.getSystemService(Context.WIFI_SERVICE);
        // Without a WifiManager nothing is published and the last list stays.
        if (!(service instanceof WifiManager)) return;
        try {
            List networks = WifiScanUtils.collectNetworks((WifiManager) service, NetworkProbe2.refreshWifiDetails());
            WifiScanUtils.lazyValue.set(null, networks);
        } catch (SecurityException e) {
            // The location permission was taken back: the prompt card takes over.
            AnalyticsLogger.recordException(e, true);
        }
    }
}
