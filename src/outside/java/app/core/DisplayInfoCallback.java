/*
 * Telephony callback that turns each display-info change into a network type code and passes it to
 * the NetworkMonitor through its static updateType.
 */
package app.core;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback.DisplayInfoListener;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements DisplayInfoListener {

    public final NetworkMonitor monitor;

    public DisplayInfoCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideNetworkType = info.getOverrideNetworkType();
        // override types 3, 4 and 5 are the NR (5G) ones
        boolean is5gOverride = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        // Override types 3 to 5 report 10; every other value, including no override, reports 5.
        int type = is5gOverride ? 10 : 5;
        NetworkMonitor.updateType(monitor, type);
    }
}
