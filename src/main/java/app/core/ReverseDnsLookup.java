package app.core;

import org.xbill.DNS.Lookup;
import org.xbill.DNS.PTRRecord;
import org.xbill.DNS.Record;
import org.xbill.DNS.ReverseMap;
import org.xbill.DNS.SimpleResolver;
import org.xbill.DNS.Type;

import java.net.InetAddress;
import java.time.Duration;

/**
 * A LAN device's reverse DNS name (PTR) asked of the network's gateway (dnsjava); a suspend block
 * of no arguments (continuation) returning the name without its trailing dot, or null. The answer is also
 * left in the ResultRef.
 */
public final class ReverseDnsLookup implements Function1 {
    public final ResultRef result;
    public final String hostAddress;
    public final String serverAddress;
    public final Object completion;

    public ReverseDnsLookup(ResultRef result, String hostAddress, String serverAddress, Object completion) {
        this.result = result;
        this.hostAddress = hostAddress;
        this.serverAddress = serverAddress;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        // Without both addresses there is no lookup, and the ref is left untouched.
        if (hostAddress == null || serverAddress == null) {
            return null;
        }
        try {
            // getByName on an IP literal does not query DNS. ReverseMap builds the in-addr.arpa or
            // ip6.arpa name from it.
            Lookup lookup = new Lookup(ReverseMap.fromAddress(InetAddress.getByName(hostAddress)), Type.PTR);
            SimpleResolver resolver = new SimpleResolver(InetAddress.getByName(serverAddress));
            // Bounds each query to the gateway at 2 s, so a silent gateway cannot hold the device
            // probe long.
            resolver.setTimeout(Duration.ofSeconds(2));
            lookup.setResolver(resolver);
            // A null cache keeps this gateway's answers out of dnsjava's shared default cache.
            lookup.setCache(null);
            // run returns null when the lookup fails.
            Record[] records = lookup.run();
            if (records != null) {
                for (Record record : records) {
                    if (record instanceof PTRRecord) {
                        // toString(true) leaves off the trailing dot.
                        String name = ((PTRRecord) record).getTarget().toString(true);
                        // The first PTR record wins; later ones are ignored.
                        result.element = name;
                        return name;
                    }
                }
            }
        } catch (Exception e) {
            // No answer: the device keeps its other names.
        }
        return null;
    }
}
