package app.core;

/** A device found by SSDP: its description (parsed) and the URL it was fetched from. */
public final class DiscoveredService {
    public final ServiceInfo info;
    public final String url;

    /**
     * Both values are stored as given, and neither is checked for null.
     */
    public DiscoveredService(ServiceInfo info, String url) {
        this.info = info;
        this.url = url;
    }
}
