/*
 * Holds one immutable set of measurement options for a target host: timing, counts and payload
 * size, proxy and user agent, and a group of boolean flags. Instances come from four places: the
 * full constructor, the host-only constructor that fills in defaults, the constructor that takes a
 * presence mask for its fields, or copy, which merges a source with new values. extractHost and
 * toAsciiHost turn the free-form host text into a bare hostname, and getLabel returns that result.
 * equals and hashCode cover all 26 fields in the same order.
 */
package app.core;

import java.net.IDN;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.Objects;

import net.ralsarix.netanalyzershared.utils.D;

@SerializableModel
public final class ConnectionSettings implements LabeledOption {
    public static final KSerializer2[] SERIALIZERS;
    public static final ConnectionSettingsCompanion Companion;
    /**
     * Raw input text, which may be padded, a full URI or an internationalized name; read it
     * through extractHost or toAsciiHost to get a bare hostname.
     */
    public final String host;
    /**
     * Compared and hashed by its millisecond value through Date, so two otherwise identical
     * settings built at different moments are unequal.
     */
    public final Date timestamp;
    public final int timeoutMs;
    public final int mode;
    public final int port;
    public final int intervalMs;
    public final int count;
    public final int payloadSize;
    public final int retries;
    public final int sampleCount;
    public final double sampleRate;
    public final String proxy;
    public final int proxyPort;
    public final String userAgent;
    public final String path;
    /**
     * Hashed without a null check and required non-null by copy; it defaults to
     * DefaultOptions.DEFAULT.
     */
    public final AddressList dnsServer;
    public final boolean verbose;
    public final boolean dnsLookup;
    public final boolean ipv6;
    public final boolean traceroute;
    public final boolean followRedirects;
    public final boolean keepAlive;
    public final boolean useCache;
    public final boolean allowRedirect;
    public final boolean pingOnly;
    public final boolean debug;

    /**
     * Assigns every field as given, with no validation or defaulting; host, timestamp and
     * dnsServer must be non-null because hashCode dereferences them.
     */
    public ConnectionSettings(String host, Date timestamp, boolean verbose, int timeoutMs, int mode, int port, int intervalMs, int count, boolean dnsLookup, int payloadSize, boolean ipv6, boolean traceroute, boolean followRedirects, int retries, int sampleCount, double sampleRate, String proxy, int proxyPort, String userAgent, boolean keepAlive, String path, boolean useCache, boolean allowRedirect, boolean pingOnly, boolean debug, AddressList dnsServer) {
        this.host = host;
        this.timestamp = timestamp;
        this.verbose = verbose;
        this.timeoutMs = timeoutMs;
        this.mode = mode;
        this.port = port;
        this.intervalMs = intervalMs;
        this.count = count;
        this.dnsLookup = dnsLookup;
        this.payloadSize = payloadSize;
        this.ipv6 = ipv6;
        this.traceroute = traceroute;
        this.followRedirects = followRedirects;
        this.retries = retries;
        this.sampleCount = sampleCount;
        this.sampleRate = sampleRate;
        this.proxy = proxy;
        this.proxyPort = proxyPort;
        this.userAgent = userAgent;
        this.keepAlive = keepAlive;
        this.path = path;
        this.useCache = useCache;
        this.allowRedirect = allowRedirect;
        this.pingOnly = pingOnly;
        this.debug = debug;
        this.dnsServer = dnsServer;
    }

    /**
     * Only bit 1 of mask is read: when it is set, the host argument is ignored and "" is used.
     * Every other value is a fixed default, e.g. timeoutMs 1000, port 443, intervalMs 1000, count
     * 50, payloadSize 56, sampleCount 1023, sampleRate 1.0 and followRedirects true, and timestamp
     * is the current time.
     */
    public ConnectionSettings(String host, int mask) {
        this((mask & 1) != 0 ? "" : host, new Date(), false, 1000, Presets.STANDARD.value, 443, 1000, 50, false, 56, false, false, true, 0, 1023, 1.0, null, 0, null, false, null, false, false, false, false, DefaultOptions.DEFAULT);
    }

    /**
     * Each field takes its argument only when its bit in seen1 is set, and otherwise the same
     * default the host-only constructor uses. Bits follow parameter order, from 1 for host up to
     * 33554432 (bit 25) for dnsServer. Example: seen1 = 33 (1 + 32) keeps host and port from the
     * arguments, and every other field, timestamp included, gets its default.
     */
    public ConnectionSettings(int seen1, String host, Date timestamp, boolean verbose, int timeoutMs, int mode, int port, int intervalMs, int count, boolean dnsLookup, int payloadSize, boolean ipv6, boolean traceroute, boolean followRedirects, int retries, int sampleCount, double sampleRate, String proxy, int proxyPort, String userAgent, boolean keepAlive, String path, boolean useCache, boolean allowRedirect, boolean pingOnly, boolean debug, AddressList dnsServer) {
        if ((seen1 & 1) == 0) {
            host = "";
        }
        this.host = host;
        if ((seen1 & 2) == 0) {
            // The default timestamp is taken when the object is built, so two builds from the same
            // arguments without bit 2 compare unequal.
            timestamp = new Date();
        }
        this.timestamp = timestamp;
        this.verbose = (seen1 & 4) == 0 ? false : verbose;
        this.timeoutMs = (seen1 & 8) == 0 ? 1000 : timeoutMs;
        this.mode = (seen1 & 16) == 0 ? Presets.STANDARD.value : mode;
        this.port = (seen1 & 32) == 0 ? 443 : port;
        this.intervalMs = (seen1 & 64) == 0 ? 1000 : intervalMs;
        this.count = (seen1 & 128) == 0 ? 50 : count;
        this.dnsLookup = (seen1 & 256) == 0 ? false : dnsLookup;
        this.payloadSize = (seen1 & 512) == 0 ? 56 : payloadSize;
        this.ipv6 = (seen1 & 1024) == 0 ? false : ipv6;
        this.traceroute = (seen1 & 2048) == 0 ? false : traceroute;
        this.followRedirects = (seen1 & 4096) == 0 ? true : followRedirects;
        this.retries = (seen1 & 8192) == 0 ? 0 : retries;
        this.sampleCount = (seen1 & 16384) == 0 ? 1023 : sampleCount;
        this.sampleRate = (seen1 & 32768) == 0 ? 1.0 : sampleRate;
        this.proxy = (seen1 & 65536) == 0 ? null : proxy;
        this.proxyPort = (seen1 & 131072) == 0 ? 0 : proxyPort;
        this.userAgent = (seen1 & 262144) == 0 ? null : userAgent;
        this.keepAlive = (seen1 & 524288) == 0 ? false : keepAlive;
        this.path = (seen1 & 1048576) == 0 ? null : path;
        this.useCache = (seen1 & 2097152) == 0 ? false : useCache;
        this.allowRedirect = (seen1 & 4194304) == 0 ? false : allowRedirect;
        this.pingOnly = (seen1 & 8388608) == 0 ? false : pingOnly;
        this.debug = (seen1 & 16777216) == 0 ? false : debug;
        this.dnsServer = (seen1 & 33554432) == 0 ? DefaultOptions.DEFAULT : dnsServer;
    }

    /**
     * Mask bits have the opposite sense from the seen1 constructor: a set bit keeps the source's
     * value and ignores the argument, while a clear bit takes the argument. Example: mask =
     * 33554431 (bits 0 to 24) with a new dnsServer replaces only dnsServer. host and dnsServer
     * pass through Objects.requireNonNull, so a null in either, whether from the argument or the
     * source, throws NullPointerException; the other nullable fields pass through unchecked.
     */
    public static ConnectionSettings copy(ConnectionSettings source, String host, Date timestamp, boolean verbose, int timeoutMs, int mode, int port, int intervalMs, int count, boolean dnsLookup, int payloadSize, boolean ipv6, boolean traceroute, boolean followRedirects, int retries, int sampleCount, double sampleRate, String proxy, int proxyPort, String userAgent, boolean keepAlive, String path, boolean useCache, boolean allowRedirect, boolean pingOnly, boolean debug, AddressList dnsServer, int mask) {
        String newHost = (mask & 1) != 0 ? source.host : host;
        Date newTimestamp = (mask & 2) != 0 ? source.timestamp : timestamp;
        boolean newVerbose = (mask & 4) != 0 ? source.verbose : verbose;
        int newTimeoutMs = (mask & 8) != 0 ? source.timeoutMs : timeoutMs;
        int newMode = (mask & 16) != 0 ? source.mode : mode;
        int newPort = (mask & 32) != 0 ? source.port : port;
        int newIntervalMs = (mask & 64) != 0 ? source.intervalMs : intervalMs;
        int newCount = (mask & 128) != 0 ? source.count : count;
        boolean newDnsLookup = (mask & 256) != 0 ? source.dnsLookup : dnsLookup;
        int newPayload = (mask & 512) != 0 ? source.payloadSize : payloadSize;
        boolean newIpv6 = (mask & 1024) != 0 ? source.ipv6 : ipv6;
        boolean newTraceroute = (mask & 2048) != 0 ? source.traceroute : traceroute;
        boolean newFollowRedirects = (mask & 4096) != 0 ? source.followRedirects : followRedirects;
        int newRetries = (mask & 8192) != 0 ? source.retries : retries;
        int newSampleCount = (mask & 16384) != 0 ? source.sampleCount : sampleCount;
        double newSampleRate = (mask & 32768) != 0 ? source.sampleRate : sampleRate;
        String newProxy = (mask & 65536) != 0 ? source.proxy : proxy;
        int newProxyPort = (mask & 131072) != 0 ? source.proxyPort : proxyPort;
        String newUserAgent = (mask & 262144) != 0 ? source.userAgent : userAgent;
        boolean newKeepAlive = (mask & 524288) != 0 ? source.keepAlive : keepAlive;
        String newPath = (mask & 1048576) != 0 ? source.path : path;
        boolean newUseCache = (mask & 2097152) != 0 ? source.useCache : useCache;
        boolean newAllowRedirect = (mask & 4194304) != 0 ? source.allowRedirect : allowRedirect;
        boolean newPingOnly = (mask & 8388608) != 0 ? source.pingOnly : pingOnly;
        boolean newDebug = (mask & 16777216) != 0 ? source.debug : debug;
        AddressList newDnsServer = (mask & 33554432) != 0 ? source.dnsServer : dnsServer;
        return new ConnectionSettings(Objects.requireNonNull(newHost), newTimestamp, newVerbose, newTimeoutMs, newMode, newPort, newIntervalMs, newCount, newDnsLookup, newPayload, newIpv6, newTraceroute, newFollowRedirects, newRetries, newSampleCount, newSampleRate, newProxy, newProxyPort, newUserAgent, newKeepAlive, newPath, newUseCache, newAllowRedirect, newPingOnly, newDebug, Objects.requireNonNull(newDnsServer));
    }

    /**
     * Returns the host that java.net.URI parsed when there is one. Otherwise it reads the raw
     * authority, but only when that authority holds a character above 127. It returns null when
     * neither step yields a non-empty name.
     */
    public static String hostFromUri(URI uri) {
        String host = uri.getHost();
        if (host != null) {
            return host;
        }

        String authority = uri.getAuthority();
        if (authority != null) {
            // only authorities containing non-ASCII characters are parsed by hand
            boolean nonAscii = false;
            for (int i = 0; i < authority.length(); i++) {
                if (authority.charAt(i) > 127) {
                    nonAscii = true;
                    break;
                }
            }
            if (!nonAscii) {
                authority = null;
            }
            if (authority == null) {
                return null;
            }

            int hostnameEnd = authority.lastIndexOf('@', authority.length() - 1);
            if (hostnameEnd != -1) {
                authority = authority.substring(hostnameEnd + 1, authority.length());
            }

            String hostname = StringExtensions.substringBefore(authority, ':');
            // An authority that starts with ':' leaves an empty name, which falls through to the
            // final null.
            if (!hostname.isEmpty()) {
                return hostname;
            }
        }

        return null;
    }

    /**
     * Converts the extracted host with IDN.toASCII, so an internationalized label becomes its xn--
     * ASCII form. When IDN rejects the text with IllegalArgumentException, the unconverted host is
     * returned instead.
     */
    public String toAsciiHost() {
        String extracted = extractHost();
        try {
            String ascii = IDN.toASCII(extracted);
            if (ascii != null) {
                return ascii;
            }
        } catch (IllegalArgumentException ignored) {}

        return extracted;
    }

    /**
     * Tries three readings of host in turn: the trimmed text as a URI, then the same text behind a
     * fixed prefix, then the trimmed text itself. A URISyntaxException at either parse skips any
     * remaining URI attempt and returns the trimmed text.
     */
    public String extractHost() {
        String trimmed = StringExtensions.trim(host).toString();
        // Text that trims to empty is returned without any URI parse.
        if (trimmed.isEmpty()) {
            return trimmed;
        }

        try {
            URI candidate = new URI(trimmed);
            String host = hostFromUri(candidate);
            if (host != null) {
                return host;
            }

            // A bare name such as example.com parses as a relative URI with only a path and no
            // authority, so hostFromUri returns null for it. This retry with prefixed text is the
            // path that can still yield a host.
            URI withProtocol = new URI(D.d("lbJBrD4pEK82Myns)65nTQ") + trimmed);
            host = hostFromUri(withProtocol);
            if (host != null) {
                return host;
            }
        } catch (URISyntaxException ignored) {}

        return trimmed;
    }

    /**
     * Checks all 26 fields in constructor order and returns false at the first mismatch.
     * sampleRate uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, which matches
     * Double.hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionSettings)) {
            return false;
        }
        ConnectionSettings that = (ConnectionSettings) other;
        if (!Objects2.equal(host, that.host)) {
            return false;
        }
        if (!Objects2.equal(timestamp, that.timestamp)) {
            return false;
        }
        if (verbose != that.verbose) {
            return false;
        }
        if (timeoutMs != that.timeoutMs) {
            return false;
        }
        if (mode != that.mode) {
            return false;
        }
        if (port != that.port) {
            return false;
        }
        if (intervalMs != that.intervalMs) {
            return false;
        }
        if (count != that.count) {
            return false;
        }
        if (dnsLookup != that.dnsLookup) {
            return false;
        }
        if (payloadSize != that.payloadSize) {
            return false;
        }
        if (ipv6 != that.ipv6) {
            return false;
        }
        if (traceroute != that.traceroute) {
            return false;
        }
        if (followRedirects != that.followRedirects) {
            return false;
        }
        if (retries != that.retries) {
            return false;
        }
        if (sampleCount != that.sampleCount) {
            return false;
        }
        if (Double.compare(sampleRate, that.sampleRate) != 0) {
            return false;
        }
        if (!(Objects2.equal(proxy, that.proxy))) {
            return false;
        }
        if (proxyPort != that.proxyPort) {
            return false;
        }
        if (!(Objects2.equal(userAgent, that.userAgent))) {
            return false;
        }
        if (keepAlive != that.keepAlive) {
            return false;
        }
        if (!(Objects2.equal(path, that.path))) {
            return false;
        }
        if (useCache != that.useCache) {
            return false;
        }
        if (allowRedirect != that.allowRedirect) {
            return false;
        }
        if (pingOnly != that.pingOnly) {
            return false;
        }
        if (debug != that.debug) {
            return false;
        }
        if (!(Objects2.equal(dnsServer, that.dnsServer))) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31 and wrapping on int
     * overflow; e.g. after two fields the value is hash(host) * 31 + hash(timestamp). host,
     * timestamp and dnsServer are dereferenced directly and must be non-null, while proxy,
     * userAgent and path add 0 when null.
     */
    @Override
    public int hashCode() {
        int result = host.hashCode();
        result = result * 31 + timestamp.hashCode();
        result = result * 31 + Boolean.hashCode(verbose);
        result = result * 31 + Integer.hashCode(timeoutMs);
        result = result * 31 + Integer.hashCode(mode);
        result = result * 31 + Integer.hashCode(port);
        result = result * 31 + Integer.hashCode(intervalMs);
        result = result * 31 + Integer.hashCode(count);
        result = result * 31 + Boolean.hashCode(dnsLookup);
        result = result * 31 + Integer.hashCode(payloadSize);
        result = result * 31 + Boolean.hashCode(ipv6);
        result = result * 31 + Boolean.hashCode(traceroute);
        result = result * 31 + Boolean.hashCode(followRedirects);
        result = result * 31 + Integer.hashCode(retries);
        result = result * 31 + Integer.hashCode(sampleCount);
        result = result * 31 + Double.hashCode(sampleRate);
        result = result * 31 + (proxy == null ? 0 : Objects.hashCode(proxy));
        result = result * 31 + Integer.hashCode(proxyPort);
        result = result * 31 + (userAgent == null ? 0 : Objects.hashCode(userAgent));
        result = result * 31 + Boolean.hashCode(keepAlive);
        result = result * 31 + (path == null ? 0 : Objects.hashCode(path));
        result = result * 31 + Boolean.hashCode(useCache);
        result = result * 31 + Boolean.hashCode(allowRedirect);
        result = result * 31 + Boolean.hashCode(pingOnly);
        result = result * 31 + Boolean.hashCode(debug);
        result = result * 31 + dnsServer.hashCode();
        return result;
    }

    /**
     * Appends the fields in equals order, each through DescriptorUtils or Bits with a string
     * argument. The exceptions are timestamp, sampleRate and dnsServer, which go in raw through
     * StringBuilder.append, and a ')' closes the text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(D.d("DIroYNv4leMX55UzUlPvGCXzjsSU3YjcembjXLf0iCh7"));
        DescriptorUtils.appendString(sb, host, "mjqwcP1bUcFetUrxVloI");
        sb.append(timestamp);
        sb.append(D.d("AA(AUwZxL(aNWIbpqYrWU0fXTA"));
        Bits.appendBoolean(sb, verbose, "iEioFM90QWTJz))QE0iP6NSZSgM");
        DescriptorUtils.appendInt(sb, timeoutMs, "1Ol)qRQ1z8iCUWtdpvE7eBOFTxwEhGw");
        DescriptorUtils.appendInt(sb, mode, "OrZaKEUPYajJIgb0)(D6qwIPhB9xlA");
        DescriptorUtils.appendInt(sb, port, "bu3vSLSi(oL8xBHa7EfFygP6hQ");
        DescriptorUtils.appendInt(sb, intervalMs, "ZV4o6SAgXtuRnKYSyr)S6bKi3g");
        DescriptorUtils.appendInt(sb, count, "o8siybc6tPQcgNx36LfwAJMsTb4oWamM");
        Bits.appendBoolean(sb, dnsLookup, "iKhQeF60)fkOdCRjJj6q4ARtkV3qOw");
        DescriptorUtils.appendInt(sb, payloadSize, "qOHFkVVj6sbs9RQM(lkuj9wwPoPKAq0");
        Bits.appendBoolean(sb, ipv6, "jbqQ)B8oayhxRi51QxkMkWsh");
        Bits.appendBoolean(sb, traceroute, "qevqB8WXP(zU9txdOp4pxlwUzndNXw");
        Bits.appendBoolean(sb, followRedirects, "MnOZnQUSfxSIOFBOL)0m6j)erNs");
        DescriptorUtils.appendInt(sb, retries, "KKLlXZFd58FLXM9PLhK92boo");
        DescriptorUtils.appendInt(sb, sampleCount, "XJxSs(KjqP3j3INEHgNGnVl5qgFFvMBd");
        sb.append(sampleRate);
        sb.append(D.d("X(bPVXFR9gXB7of57oGvnPzwSxa1"));
        DescriptorUtils.appendString(sb, proxy, "LNt7SOhlRWdyvv0XRoGz6PzV4oo");
        DescriptorUtils.appendInt(sb, proxyPort, "e9DcM2tGnEo18uTVkIdhajahKAZffw");
        DescriptorUtils.appendString(sb, userAgent, "CW0PbFbvXz)2QgTnGzqE3rXx");
        Bits.appendBoolean(sb, keepAlive, "JLiK9MIWgSv(6lte0e01rXR1pJRa");
        DescriptorUtils.appendString(sb, path, "ZJTtslCH3cwWW0pQ1wfcMF8");
        Bits.appendBoolean(sb, useCache, "ue8R5rv(v7o3rCdLeFQ52Q");
        Bits.appendBoolean(sb, allowRedirect, "nfwsWRfbsMT65tC(44dXrGEQQ3ClJ6pgtrk");
        Bits.appendBoolean(sb, pingOnly, "9cLX7oXmK3mJVVGHJSZWaWSb8xoC");
        Bits.appendBoolean(sb, debug, "A5avwjdC5kL0mfcg8CZbu7g9GkE");
        sb.append(dnsServer);
        sb.append(')');
        return sb.toString();
    }

    static {
        // Companion is created before SERIALIZERS. Only the last serializer slot is filled, with a
        // layout built by UiUtils.createLayout in PUBLICATION mode, and every other slot stays
        // null.
        Companion = new ConnectionSettingsCompanion();
        LazyParams lazyParams = new LazyParams(12);
        SERIALIZERS = new KSerializer2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiUtils.createLayout(LazyMode.PUBLICATION, lazyParams)};
    }

    /** The host as the run switch of the port-scan screen shows it. */
    @Override
    public String getLabel() {
        // Delegates to extractHost, so the label is the trimmed, URI-derived hostname, not the raw
        // host text and not its IDN ASCII form.
        return extractHost();
    }
}
