package app.core;

/** The kind of link a {@link NetworkDetails} entry was read from. */
public enum TransportType {
    WIFI,
    BLUETOOTH,
    ETHERNET,
    CELLULAR,
    VPN,
    /** Read from a raw {@link java.net.NetworkInterface} when no Wi-Fi network was reported. */
    INTERFACE
}
