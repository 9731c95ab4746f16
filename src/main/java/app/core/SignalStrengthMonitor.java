/*
 * Registers for signal-strength updates on a TelephonyManager kept in manager and holds the latest
 * dBm and level in public fields. start calls stop first, so a repeated start replaces the earlier
 * registration instead of adding a second one. On API 31 and above the registration is a
 * TelephonyCallback run on the main executor; below that it is a PhoneStateListener. The
 * registered object is kept in callback or legacyListener so that stop can unregister that same
 * object. updateFromSignal turns a SignalStrength into the two numbers, and setLevels passes
 * changed values on to holders.
 */
package app.core;

import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

public final class SignalStrengthMonitor {
    public boolean listening;
    public Object manager;
    public Object callback;
    public Object legacyListener;

    public void start() {
        TelephonyManager telephonyManager = (TelephonyManager) this.manager;
        // With no TelephonyManager nothing is registered, and the method returns with listening
        // set to true.
        if (telephonyManager == null) {
            this.listening = true;
            return;
        }
        this.listening = false;
        // Any earlier registration is dropped before the new one is made.
        stop();
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                SignalStrengthCallback signalCallback = new SignalStrengthCallback(this);
                this.callback = signalCallback;
                telephonyManager.registerTelephonyCallback(AppContext.getContext().getMainExecutor(), signalCallback);
            } else {
                SignalStrengthListener listener = new SignalStrengthListener(this);
                this.legacyListener = listener;
                telephonyManager.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            }
        } catch (SecurityException e) {
            AnalyticsLogger.recordException(e, false);
        }
    }

    public void stop() {
        this.listening = false;
        TelephonyManager telephonyManager = (TelephonyManager) this.manager;
        if (telephonyManager == null) {
            return;
        }
        // This branch uses the same SDK check as start, so each API level unregisters the kind of
        // object it registered.
        if (Build.VERSION.SDK_INT >= 31) {
            TelephonyCallback telephonyCallback = (TelephonyCallback) this.callback;
            if (telephonyCallback != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
            this.callback = null;
            return;
        }
        SignalStrengthListener listener = (SignalStrengthListener) this.legacyListener;
        if (listener != null) {
            // LISTEN_NONE stops every event for this listener.
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
        }
        this.legacyListener = null;
    }

    public void setLevels(int dbm, int level) {
        // A positive dBm is rejected with an error instead of being stored. Holders are notified
        // only when a value changes.
        if (dbm <= 0.0f) {
            // If -80 is stored and -80 is passed again, nothing is notified; if -85 is passed, it
            // is stored and -85 goes to the holder.
            if (dbm != this.dbm) {
                this.dbm = dbm;
                ((ValueHolder) this.manager).setValue(dbm);
            }
            if (level != this.level) {
                this.level = level;
                ((ValueHolder) this.callback).setValue(level);
            }
            return;
        }
        ErrorHelpers.throwWithValue(dbm, 41, "Index should be non-negative (");
    }

    public void updateFromSignal(SignalStrength signalStrength) {
        // Both fields are reset first, so a value that cannot be read stays 0 rather than keeping
        // the previous reading. The fields are written directly, so no holder is notified here.
        this.dbm = 0;
        this.level = 0;
        try {
            this.level = signalStrength.getLevel();
        } catch (IllegalArgumentException e) {
            AnalyticsLogger.recordException(e, false);
        } catch (SecurityException e) {
            AnalyticsLogger.recordException(e, false);
        }
        try {
            List<CellSignalStrength> cellSignalStrengths = signalStrength.getCellSignalStrengths();
            D.d("ZfXSK8QQYW8gfc0s3IdH190k63tEiRvFkH25iTaGhVzmAkI");
            // Keeps the last cell reporting a dBm value in the plausible range.
            for (CellSignalStrength cellSignalStrength : cellSignalStrengths) {
                int dBm = cellSignalStrength.getDbm();
                // The bounds are exclusive. For cells reporting -200, -95 and -110, the -200 is
                // skipped and dbm ends as -110; values of 0 or -150 are skipped as well.
                if (-150 < dBm && dBm < 0) {
                    this.dbm = dBm;
                }
            }
        } catch (Exception e) {
            AnalyticsLogger.recordException(e, false);
        }
    }

    /**
     * Stays 0 when getLevel throws.
     */
    public int level;
    public int dbm;
}
