package app.core;

import android.os.Build;
import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

/** The API 31+ signal-strength callback of a {@link SignalStrengthMonitor}: hands each reading to it. */
@RequiresApi(Build.VERSION_CODES.S)
public final class SignalStrengthCallback extends TelephonyCallback implements TelephonyCallback.SignalStrengthsListener {
    public final SignalStrengthMonitor monitor;

    /**
     * Every reading is handed to this monitor.
     */
    public SignalStrengthCallback(SignalStrengthMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        // The reading goes to the same monitor method as in the pre-31 listener, so both paths
        // update the monitor alike.
        monitor.updateFromSignal(signalStrength);
    }
}
