package app.core;

import android.net.wifi.SupplicantState;

import java.util.Objects;

/**
 * The Wi-Fi connection as NetworkProbe2.refreshWifiDetails() reads it from WifiInfo and DhcpInfo.
 * {@link #networkName}, {@link #networkId} and {@link #active} are the names the LAN screen reads
 * for {@link #ssid}, {@link #bssid} and {@link #enabled}.
 */
public final class WifiDetails {
    /** The SSID could only be learnt to exist (placeholder name), not read. */
    public final boolean restricted;
    public final boolean enabled;
    public final String bssid;
    public final int linkSpeed;
    public final int rxLinkSpeed;
    public final int txLinkSpeed;
    public final int maxRxLinkSpeed;
    public final int maxTxLinkSpeed;
    /** Wi-Fi standard label, null when unknown. */
    public final String standard;
    /** This device's Wi-Fi MAC address. */
    public final String macAddress;
    public final int rssi;
    public final String ssid;
    public final SupplicantState supplicantState;
    /** The network does not broadcast its SSID. */
    public final boolean hidden;
    /** Signal level 0..99. */
    public final int signalPercent;
    public final int frequency;
    public final int channel;
    /** DHCP lease time in seconds. */
    public final int durationSeconds;

    public final String networkName;
    public final String networkId;
    public final boolean active;

    public WifiDetails(boolean restricted, boolean enabled, String bssid, int linkSpeed, int rxLinkSpeed, int txLinkSpeed,
            int maxRxLinkSpeed, int maxTxLinkSpeed, String standard, String macAddress, int rssi, String ssid,
            SupplicantState supplicantState, boolean hidden, int signalPercent, int frequency, int channel,
            int durationSeconds) {
        this.restricted = restricted;
        this.enabled = enabled;
        this.bssid = bssid;
        this.linkSpeed = linkSpeed;
        this.rxLinkSpeed = rxLinkSpeed;
        this.txLinkSpeed = txLinkSpeed;
        this.maxRxLinkSpeed = maxRxLinkSpeed;
        this.maxTxLinkSpeed = maxTxLinkSpeed;
        this.standard = standard;
        this.macAddress = macAddress;
        this.rssi = rssi;
        this.ssid = ssid;
        this.supplicantState = supplicantState;
        this.hidden = hidden;
        this.signalPercent = signalPercent;
        this.frequency = frequency;
        this.channel = channel;
        this.durationSeconds = durationSeconds;
        this.networkName = ssid;
        this.networkId = bssid;
        this.active = enabled;
    }

    /** No Wi-Fi: everything off, unknown or zero. */
    public WifiDetails() {
        this(false, false, null, 0, 0, 0, 0, 0, null, null, 0, null, SupplicantState.INVALID, false, 0, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WifiDetails)) return false;
        WifiDetails that = (WifiDetails) other;
        return restricted == that.restricted && enabled == that.enabled && linkSpeed == that.linkSpeed
                && rxLinkSpeed == that.rxLinkSpeed && txLinkSpeed == that.txLinkSpeed
                && maxRxLinkSpeed == that.maxRxLinkSpeed && maxTxLinkSpeed == that.maxTxLinkSpeed && rssi == that.rssi
                && hidden == that.hidden && signalPercent == that.signalPercent && frequency == that.frequency
                && channel == that.channel && durationSeconds == that.durationSeconds
                && Objects.equals(bssid, that.bssid) && Objects.equals(standard, that.standard)
                && Objects.equals(macAddress, that.macAddress) && Objects.equals(ssid, that.ssid)
                && supplicantState == that.supplicantState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(restricted, enabled, bssid, linkSpeed, rxLinkSpeed, txLinkSpeed, maxRxLinkSpeed,
                maxTxLinkSpeed, standard, macAddress, rssi, ssid, supplicantState, hidden, signalPercent, frequency,
                channel, durationSeconds);
    }

    @Override
    public String toString() {
        return "WifiDetails(ssid=" + ssid + ", bssid=" + bssid + ", state=" + supplicantState + ", rssi=" + rssi + ")";
    }
}
