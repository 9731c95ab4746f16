package app.core;

import java.util.Objects;

/**
 * One SIM slot's cellular state as NetworkProbe2.readCellInfo() reads it from TelephonyManager,
 * with the signal from its SignalStrengthMonitor. {@link #present} is false for an empty slot.
 */
public final class CellDetails {
    /**
     * False for an empty slot; the other fields are then zero or null.
     */
    public final boolean present;
    public final int dataState;
    public final boolean roaming;
    public final int dataActivity;
    public final String networkOperator;
    public final String networkCountryIso;
    public final String networkOperatorName;
    public final int dataNetworkType;
    public final int phoneType;
    public final String simOperator;
    public final String simCountryIso;
    public final String simOperatorName;
    public final int simState;
    /**
     * Signal from the slot's SignalStrengthMonitor.
     */
    public final int dbm;
    public final int level;

    public CellDetails(boolean present, int dataState, boolean roaming, int dataActivity, String networkOperator,
            String networkCountryIso, String networkOperatorName, int dataNetworkType, int phoneType, String simOperator,
            String simCountryIso, String simOperatorName, int simState, int dbm, int level) {
        this.present = present;
        this.dataState = dataState;
        this.roaming = roaming;
        this.dataActivity = dataActivity;
        this.networkOperator = networkOperator;
        this.networkCountryIso = networkCountryIso;
        this.networkOperatorName = networkOperatorName;
        this.dataNetworkType = dataNetworkType;
        this.phoneType = phoneType;
        this.simOperator = simOperator;
        this.simCountryIso = simCountryIso;
        this.simOperatorName = simOperatorName;
        this.simState = simState;
        this.dbm = dbm;
        this.level = level;
    }

    /** An empty slot. */
    public CellDetails() {
        // Every empty slot equals every other empty slot.
        this(false, 0, false, 0, null, null, null, 0, 0, null, null, null, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all fifteen fields. hashCode must cover the same fields so equal values hash
        // alike.
        if (this == other) return true;
        if (!(other instanceof CellDetails)) return false;
        CellDetails that = (CellDetails) other;
        return present == that.present && dataState == that.dataState && roaming == that.roaming
                && dataActivity == that.dataActivity && dataNetworkType == that.dataNetworkType
                && phoneType == that.phoneType && simState == that.simState && dbm == that.dbm && level == that.level
                && Objects.equals(networkOperator, that.networkOperator)
                && Objects.equals(networkCountryIso, that.networkCountryIso)
                && Objects.equals(networkOperatorName, that.networkOperatorName)
                && Objects.equals(simOperator, that.simOperator) && Objects.equals(simCountryIso, that.simCountryIso)
                && Objects.equals(simOperatorName, that.simOperatorName);
    }

    @Override
    public int hashCode() {
        // Booleans and ints are boxed here; null strings hash to 0.
        return Objects.hash(present, dataState, roaming, dataActivity, networkOperator, networkCountryIso,
                networkOperatorName, dataNetworkType, phoneType, simOperator, simCountryIso, simOperatorName, simState,
                dbm, level);
    }

    @Override
    public String toString() {
        // Shows only four fields, so two unequal values can print the same.
        return "CellDetails(present=" + present + ", operator=" + networkOperatorName + ", type=" + dataNetworkType
                + ", dbm=" + dbm + ")";
    }
}
