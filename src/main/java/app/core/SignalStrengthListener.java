package app.core;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

/** The pre-API-31 signal-strength listener of a {@link SignalStrengthMonitor}: hands each reading to it. */
@SuppressWarnings("deprecation")
public final class SignalStrengthListener extends PhoneStateListener {
    public final SignalStrengthMonitor monitor;

    public SignalStrengthListener(SignalStrengthMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        // This is the same method the API 31+ callback calls, so readings are handled the same way
        // on every version.
        monitor.updateFromSignal(signalStrength);
    }
}
