/*
 * A callback run for a discovered service that stores the numeric address of its URL's host under
 * a cache key. It then updates the service entry in SsdpDiscovery's shared state and publishes the
 * results. It acts only when its kind equals SsdpDiscovery's current sequence number; callbacks
 * made for any other sequence value return without effect.
 */
package app.core;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;

public final class DnsCacheUpdater implements Function1 {

    public final int kind;
    public final String url;
    public final String cacheKey;

    public DnsCacheUpdater(String url, int kind, String cacheKey) {
        this.kind = kind;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object obj) {
        String urlString = this.url;
        String key = this.cacheKey;
        DiscoveredService service = (DiscoveredService) obj;
        service.getClass();
        int sequence = SsdpDiscovery.sequenceNumber;
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        // A mismatched sequence returns Unit before any URL parsing or change to shared state.
        if (i != sequence) {
            return unit;
        }
        try {
            URL url = new URL(urlString);
            InetAddress addr = NetUtils.parseNumericAddress(url.getHost());
            // When the host gives no address (null), nothing is stored, updated or published.
            if (addr != null) {

                InetAddress entry = SsdpDiscovery.addressByName.get(key);
                // an existing IPv4 entry is kept, an IPv6 one is replaced
                if (entry != null) {
                    if (entry instanceof Inet6Address) {
                        SsdpDiscovery.addressByName.put(key, addr);
                    }
                } else {
                    SsdpDiscovery.addressByName.put(key, addr);
                }

                SsdpDiscovery discovery = SsdpDiscovery.INSTANCE;
                SsdpDiscovery.updateService(key, service);

                SsdpDiscovery.publishResults();
            }
        } catch (MalformedURLException e) {
            AnalyticsLogger.recordException(e, false);
        }
        return unit;
    }
}
