package app.core;

/**
 * Kotlin's copy of a device record as SuspendBlock case 11 calls it for the scanning device:
 * ProbeTarget.copy with the interface's hardware address added to the address list.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    @SuppressWarnings("unchecked")
    public static ProbeTarget copyWith(ProbeTarget info, String host, String domain, String hardware, NodeStatus location, String isp,
            String suffixName, String hostname, String manufacturer, String deviceName, String tag, int mask) {
        AddressList options = info.options;
        // Appends the hardware address to the record's own list only when bit 8 is clear and
        // hardware is non-null.
        if ((mask & 8) == 0 && hardware != null) {
            options = options.plusElement(hardware);
        }
        // Bit 8 is always set in the mask passed on.
        return ProbeTarget.copy(info, host, domain, options, location, isp, suffixName, hostname, manufacturer, deviceName, tag, mask | 8);
    }
}
