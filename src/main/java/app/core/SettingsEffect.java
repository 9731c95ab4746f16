package app.core;

import android.net.InetAddresses;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;

import org.xbill.DNS.DClass;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Record;
import org.xbill.DNS.Resolver;
import org.xbill.DNS.ResolverConfig;
import org.xbill.DNS.ReverseMap;
import org.xbill.DNS.SimpleResolver;
import org.xbill.DNS.Type;

/**
 * The DNS lookup of the DNS screen (started when the screen shows its settings): asks for the
 * records of the settings' host (type {@code mode}, A when 0; a numeric address asks for its PTR
 * name) at the first of the settings' DNS servers, or at the system's resolver when it names
 * none, waiting up to {@code timeoutMs}. The response (or the error) goes into {@code infoState} as
 * a {@link ProgressEvent}; {@code busyState} is true while the query runs.
 */
public final class SettingsEffect implements Function2 {
    public final ConnectionSettings settings;
    public final Object busyState;
    public final Object infoState;
    public final int kind;

    public SettingsEffect(ConnectionSettings settings, Object busyState, Object infoState, Object completion, int kind) {
        this.settings = settings;
        this.busyState = busyState;
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String host = settings.toAsciiHost();
        // With an empty host no query runs, busy is never set, and the previous result stays
        // shown.
        if (host.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        ((MutableState) busyState).setValue(Boolean.TRUE);
        // Results come back through this main-looper handler, so both states are written only on
        // the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        // The query blocks for up to the timeout, so it runs on its own thread.
        Thread thread = new Thread(() -> {
            ProgressEvent event = query(settings, host);
            // The result and busy-off are set in one posted step, so the screen never sees busy
            // cleared with the old result still in place.
            main.post(() -> {
                ((MutableState) infoState).setValue(event);
                ((MutableState) busyState).setValue(Boolean.FALSE);
            });
        }, "dnsLookup");
        // As a daemon, a pending lookup does not hold the process open.
        thread.setDaemon(true);
        thread.start();
        return UnitValue.INSTANCE;
    }

    /** Sends the query and waits for the response. */
    public static ProgressEvent query(ConnectionSettings settings, String host) {
        long start = System.currentTimeMillis();
        try {
            Name name;
            int type = type(settings, host);
            if (InetAddresses.isNumericAddress(host)) {
                name = ReverseMap.fromAddress(InetAddress.getByName(host));
            } else {
                // A relative host is made absolute against the root, so "example.com" is asked as
                // "example.com.".
                name = Name.fromString(host, Name.root);
            }
            Resolver resolver = resolver(settings.dnsServer);
            // A timeout of 0 or less becomes 1 ms, because the resolver needs a positive duration.
            resolver.setTimeout(java.time.Duration.ofMillis(Math.max(1, settings.timeoutMs)));
            // The query holds one question of the chosen type, class IN.
            Message response = resolver.send(Message.newQuery(Record.newRecord(name, type, DClass.IN)));
            // The elapsed time counts the name and resolver setup as well as the exchange.
            return new ProgressEvent(response, System.currentTimeMillis() - start, null);
        } catch (IOException | RuntimeException e) {
            // A bad host, a timeout or an unreachable server all end here, as an event with no
            // response.
            return new ProgressEvent(null, System.currentTimeMillis() - start, e.toString()); // the failure's class: some have no message
        }
    }

    /** The record type asked for: PTR for a numeric address, else the settings' type (A when 0). */
    public static int type(ConnectionSettings settings, String host) {
        // A mode of 0 or less falls back to A. For example, mode 28 asks for AAAA.
        return InetAddresses.isNumericAddress(host) ? Type.PTR : settings.mode > 0 ? settings.mode : Type.A;
    }

    private static Resolver resolver(List servers) throws IOException {
        if (servers != null && !servers.isEmpty()) {
            // Only the first listed server is asked. Its text goes to SimpleResolver as the
            // server's host.
            return new SimpleResolver(String.valueOf(servers.get(0)));
        }
        // On a device dnsjava reads the system's DNS servers through the app context.
        org.xbill.DNS.config.AndroidResolverConfigProvider.setContext(AppContext.getContext());
        List<java.net.InetSocketAddress> system = ResolverConfig.getCurrentConfig().servers();
        // When the system lists no servers, SimpleResolver's own default server is used.
        return system.isEmpty() ? new SimpleResolver() : new SimpleResolver(system.get(0));
    }
}
