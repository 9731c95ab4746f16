package app.core;

import android.net.InetAddresses;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.xbill.DNS.DClass;
import org.xbill.DNS.ExtendedFlags;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Record;
import org.xbill.DNS.Resolver;
import org.xbill.DNS.ResolverConfig;
import org.xbill.DNS.ReverseMap;
import org.xbill.DNS.SimpleResolver;

/**
 * A DNS query as a suspend function (dnsjava, on the IO dispatcher): the records of one type for a
 * name, or for a numeric address its reverse name (type 12 asks for the PTR name), at the given
 * server or at the system's resolver when it is null. The outcome is a {@link ProgressEvent} (the
 * response, or the error text of a failed query).
 */
public final class HostResolver {
    /** Search suffixes tried after a relative name: none, every name is asked as given (absolute). */
    public static final List<String> suffixes = Collections.emptyList();

    private HostResolver() {
    }

    /** query(name, type, server, tcp, dnssec, noRecursion): sends the query and resumes with its outcome. */
    public static Object query(String host, int type, String server, boolean tcp, boolean dnssec, boolean noRecursion,
            Continuation continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block =
                (scope, c) -> send(host, type, server, tcp, dnssec, noRecursion);
        // send runs on the IO dispatcher; the return value is either the ProgressEvent or the
        // coroutine suspension marker.
        return CoroutineLauncher.withContext(IoDispatcher.instance, block, continuation);
    }

    /** The blocking query. */
    public static ProgressEvent send(String host, int type, String server, boolean tcp, boolean dnssec, boolean noRecursion) {
        long start = System.currentTimeMillis();
        try {
            Name name = InetAddresses.isNumericAddress(host)
                    ? ReverseMap.fromAddress(InetAddress.getByName(host))
                    : Name.fromString(host, Name.root);
            Resolver resolver = resolver(server);
            resolver.setTCP(tcp);
            if (dnssec) {
                // Sets the DO bit, asking the server to include DNSSEC records.
                resolver.setEDNS(0, 0, ExtendedFlags.DO);
            }
            Message query = Message.newQuery(Record.newRecord(name, type, DClass.IN));
            if (noRecursion) {
                // Clearing RD asks the server to answer from its own data without recursing.
                query.getHeader().unsetFlag(Flags.RD);
            }
            Message response = resolver.send(query);
            // The elapsed time includes resolver setup, not only the exchange.
            return new ProgressEvent(response, System.currentTimeMillis() - start, null);
        } catch (IOException | RuntimeException e) {
            // A bad name, an unreachable server or a timeout all end here; a null message becomes
            // the text "null".
            return new ProgressEvent(null, System.currentTimeMillis() - start, String.valueOf(e.getMessage()));
        }
    }

    private static Resolver resolver(String server) throws IOException {
        if (server != null) {
            // An explicit server wins; the system configuration is not read at all then.
            return new SimpleResolver(server);
        }
        // On a device dnsjava reads the system's DNS servers through the app context.
        org.xbill.DNS.config.AndroidResolverConfigProvider.setContext(AppContext.getContext());
        List<java.net.InetSocketAddress> system = ResolverConfig.getCurrentConfig().servers();
        // Only the first system server is used; with none, dnsjava's default resolver is used.
        return system.isEmpty() ? new SimpleResolver() : new SimpleResolver(system.get(0));
    }
}
