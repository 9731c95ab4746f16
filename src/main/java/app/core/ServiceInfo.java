package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A UPnP device description as SsdpDiscovery.parseResponse reads it: the text of each leaf element by element name. */
public final class ServiceInfo {
    /**
     * LinkedHashMap keeps insertion order, so toString lists the fields in the order they were
     * put.
     */
    public final Map<String, String> fields = new LinkedHashMap<>();

    public ServiceInfo() {
    }

    @Override
    public String toString() {
        return "ServiceInfo" + fields;
    }
}
