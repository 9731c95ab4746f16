package app.core;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * The Wi-Fi tab's first top-bar button (kind 1): asks for a new scan now and shows its results
 * through the running ScanHandle; the view model spaces the requests.
 */
public final class SettingsAction implements Function0 {
    public final SettingsState state;
    public final Context context;
    public final CompositionScope scope;
    public final DiagnosticsViewModel viewModel;
    public final int kind;

    public SettingsAction(SettingsState state, Context context, CompositionScope scope, DiagnosticsViewModel viewModel, int kind) {
        this.state = state;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The view model decides whether enough time has passed since the last request. When it
        // refuses, nothing happens at all: no scan and no republish.
        if (!viewModel.takeRescan(System.currentTimeMillis())) return UnitValue.INSTANCE;
        // With no WifiManager available, the scan request is skipped but the current results are
        // still republished.
        Object service = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (service instanceof WifiManager) {
            ((WifiManager) service).startScan();
        }
        // A static handle. It is null when no scan runs, and then nothing is republished.
        ScanHandle handle = WifiScanUtils.scanHandle;
        if (handle != null) handle.publish();
        return UnitValue.INSTANCE;
    }
}
