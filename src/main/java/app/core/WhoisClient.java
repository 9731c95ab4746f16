/*
 * Answers WHOIS lookups, both from tables and text bundled as app resources and over raw TCP port
 * 43 connections. The static initializer loads a JSON database of ranges, servers, suffixes and
 * notices once, when the class is first used. lookup() first tries bundled answers for private
 * IPv4 addresses. Otherwise it publishes loading state through three shared MutableLiveState
 * fields and hands a ReadRequest to TaskRunner. fetchWhois() is a suspending state machine: it
 * connects, writes the query, reads the reply, and may follow one referral found by
 * findReferral(). registrableDomain() and normalizeHost() reduce user input to the host or domain
 * that is sent.
 */
package app.core;

import kotlin.coroutines.Continuation;
import android.net.InetAddresses;
import android.util.Base64;
import android.util.SparseIntArray;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import net.ralsarix.netanalyzerlite.an.R;
import net.ralsarix.netanalyzershared.utils.D;

public final class WhoisClient {
    public static final WhoisClient INSTANCE = new WhoisClient();
    /**
     * Incremented by every resetLoading() call. lookup() passes its value at launch to both result
     * handlers, so the number identifies one request among later ones.
     */
    public static int refreshCount = 0;
    public static final MutableLiveState loading;
    public static final MutableLiveState failed;
    public static final MutableLiveState result;
    public static final Map ranges;
    public static final Map servers;
    public static final HashSet suffixes;
    public static final String[] knownRoots;
    public static final Map tldServers;
    public static final Map tldNotices;
    public static final HashSet tldsWithoutWhois;

    static {
        // The live states start as not loading, not failed and no result, until the first lookup
        // changes them.
        loading = AppUtils.wrapNullable(Boolean.FALSE);
        failed = AppUtils.wrapNullable(Boolean.FALSE);
        result = AppUtils.wrapNullable(null);
        InputStream stream = AppContext.resources().openRawResource(R.raw.whois_database);
        WhoisDatabase rawDb;
        try {
            Decoder3 jsonBuilder = JsonConfig.json;
            KSerializerNumber serializer = WhoisDatabase.Companion.serializer();
            InputStreamReader reader = new InputStreamReader(stream);
            BufferedReader readerBuf = new BufferedReader(reader);
            String jsonStr = BlendMode.readText(readerBuf);
            // The whole resource is read into one string and decoded in a single pass, so the full
            // JSON must fit in memory.
            rawDb = (WhoisDatabase) jsonBuilder.decode(jsonStr, serializer);
        } catch (Throwable t) {
            try {
                // Any read or decode error closes the stream and is rethrown, so a bad database
                // makes class initialization fail instead of leaving the tables null.
                throw t;
            } finally {
                UiUtils.closeQuietly(stream, t);
            }
        }
        UiUtils.closeQuietly(stream, null);
        ranges = rawDb.ranges;
        servers = rawDb.servers;
        // The suffix list and the no-WHOIS list are copied into HashSets, so membership tests are
        // constant time.
        suffixes = new HashSet<>((Collection) rawDb.suffixes);
        // tldServers is the same map object as servers, not a copy.
        tldServers = servers;
        tldNotices = rawDb.notices;
        tldsWithoutWhois = new HashSet<>(rawDb.noWhois);
        knownRoots = (new String[]{
                D.d("HqO7tYzhthLdrOFVueyl8UqkbeHT5Q"),
                D.d("hWpMvsOCrIEqyQZy8L(eKzF6THygavg"),
                D.d("3Og1edpW7nsBXea2oJjQXmziaj4dmHee"),
                D.d("rzxa67wDe0XfKbUhD1476LySJE6M4dHgSw")
        });
    }

    public static String registrableDomain(String hostname) {
        if (hostname == null) {
            return null;
        }
        String host = TextUtils2.trim(hostname).toString();
        String normalizedHost = normalizeHost(host);
        SparseIntArray channelToFrequency = NetUtils.frequencyToChannel;
        // A numeric IPv4 or IPv6 address has no domain part, so it is returned as normalized
        // without splitting.
        if (normalizedHost == null ? false : InetAddresses.isNumericAddress(normalizedHost)) {
            return normalizedHost;
        }

        char[] delims = {'.'};
        char delim = delims[0];
        String delimStr = String.valueOf(delim);
        List tokens = TextUtils2.splitOn(normalizedHost, delimStr, 0);
        // Trailing empty labels are dropped
        List labels = EmptyList.INSTANCE;
        // Scanning backwards finds the last non-empty token and keeps everything up to it. For
        // example "example.com." splits to ["example","com",""] and keeps ["example","com"]. If
        // every token is empty, labels stays the empty list.
        if (!tokens.isEmpty()) {
            ListIterator it = tokens.listIterator(tokens.size());
            while (it.hasPrevious()) {
                String token = (String) it.previous();
                if (token.length() != 0) {
                    labels = SetUtils.take(tokens, it.nextIndex() + 1);
                    break;
                }
            }
        }
        // Walk the suffix tree from the last label towards the first
        SuffixNode node = SuffixRoots.root;
        ArrayList parts = new ArrayList<>();
        // Labels are consumed from the rightmost one, and each is added to parts before the tree
        // is consulted. A label with no child falls back to one fixed child key, and the walk
        // stops if that is also absent. For "a.b.c" where the tree knows only "c", parts becomes
        // ["c","b"], so the result keeps exactly one label beyond the matched suffix.
        for (int idx = labels.size() - 1; -1 < idx; idx--) {
            String label = (String) labels.get(idx);
            parts.add(label);
            SuffixNode child = node.get(label);
            if (child == null) {
                node = node.get(D.d("jg2FdOgu9zZ3"));
                if (node == null) {
                    break;
                }
            } else {
                node = child;
            }
        }
        String sep = D.d("EylR2daucj3b");
        // parts holds labels in right-to-left order and is wrapped in a LabelSequence before
        // joining. An empty host gives an empty parts list and an empty joined string.
        return SetUtils.joinToString(new LabelSequence(parts), sep, null, null, null, 62);
    }

    public static String findReferral(String response, String currentServer, String query) {
        if (response != null) {
            // Replies from this one fixed server are scanned for marker lines naming a known root,
            // not for key/value fields.
            if (Objects2.areEqual(currentServer, D.d("COt9Pp1vd4UzK(UeM9t8LdBdME92jQ"))) {
                for (String line : (List<String>) TextUtils2.split(response, new String[]{D.d("CDZ3jRI20QFE")}, 6)) {
                    // Only lines containing at least one of the two markers are checked. The first
                    // knownRoots entry found on such a line is returned, in array order.
                    if (!TextUtils2.contains(line, D.d("5usVXUn5H3Hmyaj)NezN"), false)
                            && !TextUtils2.contains(line, D.d("S5yqDLVhsGOKPUL1MihNl94Apkl2cg"), false)) {
                        continue;
                    }
                    for (String root : knownRoots) {
                        if (TextUtils2.contains(line, root, false)) {
                            return root;
                        }
                    }
                }
            } else {
                // Both the query and the values found are passed through normalizeHost, so host
                // names compare case-insensitively.
                String target = normalizeHost(query);
                boolean nextEntry = false;
                for (String line : (List<String>) TextUtils2.split(response, new String[]{D.d("CDZ3jRI20QFE")}, 6)) {
                    List parts = TextUtils2.split(line, new String[]{D.d("VBftBnekSdDb")}, 2);
                    if (parts.size() != 2) {
                        continue;
                    }
                    String key = TextUtils2.trim((String) parts.get(0)).toString();
                    String value = TextUtils2.trim((String) parts.get(1)).toString();
                    // The first matching key line arms nextEntry. Key lines whose value names a
                    // different host are skipped, and searching continues.
                    if (!nextEntry && TextUtils2.startsWith(key, D.d("WI1WQcZqpbz64H6pMr3ndXMIxQ"))) {
                        if (Objects2.areEqual(normalizeHost(value), target)) {
                            nextEntry = true;
                        }
                        continue;
                    }
                    // After the queried host has been seen, the first line whose key has either of
                    // these prefixes supplies the referral host. Earlier occurrences of those keys
                    // are ignored.
                    if (nextEntry && (TextUtils2.startsWith(key, D.d("aVez0pB(5)fwm1ez3rz(tdP2WHg"))
                            || TextUtils2.startsWith(key, D.d("78zscOGLg7reAagm5RxakX5Yt1MlnWcRCoQ(JXJQ")))) {
                        return normalizeHost(value);
                    }
                }
            }
        }
        // Reached for a null response, or when no marker line or matching entry is found.
        return null;
    }

    public static String normalizeHost(String hostname) {
        SparseIntArray channelToFrequency = NetUtils.frequencyToChannel;
        // Numeric addresses would not survive URL host parsing unchanged, so they are returned as
        // given.
        if (hostname == null ? false : InetAddresses.isNumericAddress(hostname)) {
            return hostname;
        }

        String host = hostname;
        String startswith = D.d("earcmUBDWyu85rE");
        // Without this prefix, java.net.URL would reject a bare host name, so it is added before
        // parsing.
        if (!TextUtils2.contains(host, startswith, false)) {
            host = D.d("cp3D8hwk1tuJKGXkqcNq") + host;
        }

        try {
            URL u = new URL(TextUtils2.trim(host).toString());
            String hostName = u.getHost();
            // Locale.ROOT keeps lower-casing independent of the device language.
            return hostName.toLowerCase(Locale.ROOT);
        } catch (MalformedURLException e) {
            // On a parse failure the returned string still carries the prefix added above.
            return host;
        }
    }

    public static boolean isAsnQuery(String query) {
        // Requires at least three characters, so a number follows the two-character prefix. The
        // upper-cased copy only tests the prefix. The number is taken from the original query
        // after its first two characters.
        if (query.length() >= 3) {
            String upper = query.toUpperCase(Locale.ROOT);
            String prefix = D.d("kCh0y)sc(t3OZQ");
            if (upper.startsWith(prefix)) {
                String asnNum = query.substring(2);
                if (Compat.parseOrNull(asnNum) != null) {
                    return true;
                }
            }
        }

        return false;
    }

    // Private IPv4 ranges are answered from bundled resources
    public static String loadWhoisData(String query) {
        int rawId;
        List octets = TextUtils2.split(query, new String[]{D.d("EylR2daucj3b")}, 6);
        boolean isPrivateA = false;
        // The query is split on the separator, and only four-part values are treated as IPv4. Each
        // private range is tested in turn: 10.x.x.x, then 172.16 to 172.31, then 192.168.
        if (octets.size() == 4) {
            int firstOctet = Ipv4Parser.parseOctet((String) octets.get(0));
            if (firstOctet == 10) {
                isPrivateA = true;
            }
        }
        if (isPrivateA) {
            rawId = R.raw.whois10;
        } else {
            List octets2 = TextUtils2.split(query, new String[]{D.d("EylR2daucj3b")}, 6);
            boolean isPrivateB = false;
            if (octets2.size() == 4) {
                int firstOctet2 = Ipv4Parser.parseOctet((String) octets2.get(0));
                int secondOctet = Ipv4Parser.parseOctet((String) octets2.get(1));
                if (firstOctet2 == 172 && 16 <= secondOctet && secondOctet < 32) {
                    isPrivateB = true;
                }
            }
            if (isPrivateB) {
                rawId = R.raw.whois172;
            } else {
                List octets3 = TextUtils2.split(query, new String[]{D.d("EylR2daucj3b")}, 6);
                if (octets3.size() != 4) {
                    return null;
                }
                int firstOctet3 = Ipv4Parser.parseOctet((String) octets3.get(0));
                int secondOctet2 = Ipv4Parser.parseOctet((String) octets3.get(1));
                if (firstOctet3 == 192 && secondOctet2 == 168) {
                    rawId = R.raw.whois192;
                } else {
                    return null;
                }
            }
        }
        InputStream stream = AppContext.resources().openRawResource(rawId);
        Charset charset;
        String text;
        try {
            charset = StandardCharsets.UTF_8;
            text = Ipv4Parser.readText(stream);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                UiUtils.closeQuietly(stream, t);
            }
        }
        UiUtils.closeQuietly(stream, null);
        // The bundled resources are stored Base64-encoded, and the decoded bytes are read as
        // UTF-8.
        byte[] decoded = Base64.decode(text, Base64.DEFAULT);
        return new String(decoded, charset);
    }

    public static void lookup(String query, String server) {
        String response = loadWhoisData(query);
        // A bundled answer is published at once with no network task. resetLoading() still bumps
        // the counter, so results of an older request can be told apart.
        if (response != null) {
            resetLoading();
            failed.updateState(null, Boolean.FALSE);
            result.updateState(null, response);
            return;
        }
        resetLoading();
        loading.updateState(null, Boolean.TRUE);
        failed.updateState(null, Boolean.FALSE);
        result.setValue(null);
        // The counter value after resetLoading() identifies this request and is given to both
        // handlers.
        int attempt = refreshCount;
        ReadRequest task = new ReadRequest(query, server, null, 4);
        TaskRunner.run(task, new SuccessHandler(attempt, 1), new FailureHandler(attempt, 1));
    }

    public static void resetLoading() {
        if ((Boolean) loading.getValue()) {
            loading.updateState(null, Boolean.FALSE);
        }
        refreshCount++;
    }

    public final Object fetchWhois(WhoisQuery query, Continuation continuation) {
        FetchContinuation frame;
        // A set sign bit in label marks a frame that is being resumed. Any other continuation,
        // including this method's own frame passed by the referral call, gets a new frame wrapping
        // it.
        if (continuation instanceof FetchContinuation
                && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.label = frame.label - Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, continuation);
        }
        Object result = frame.result;
        Object singletons = CoroutineMarker.COROUTINE_SUSPENDED;
        SocketConnection conn = null;
        String output = null;
        try {
            WhoisQuery current;
            ByteArrayOutputStream buffer = null;
            byte[] chunk = null;
            String response = null;
            int step;
            switch (frame.label) {
                case 0:
                    Contracts.throwOnFailure(result);
                    conn = new SocketConnection();
                    current = query;
                    // WHOIS uses TCP port 43. The connect timeout is 3000 ms.
                    InetSocketAddress address = new InetSocketAddress(query.server, 43);
                    frame.query = query;
                    frame.connection = conn;
                    frame.label = 1;
                    // Before each suspending call, the live locals and the next label are saved in
                    // the frame, so a resume at that label can restore them.
                    if (conn.connect(address, 3000, frame) == singletons) {
                        return singletons;
                    }
                    step = 1;
                    break;
                case 1:
                    conn = frame.connection;
                    current = frame.query;
                    Contracts.throwOnFailure(result);
                    step = 1;
                    break;
                case 2:
                    conn = frame.connection;
                    current = frame.query;
                    Contracts.throwOnFailure(result);
                    step = 2;
                    break;
                case 3:
                    chunk = frame.chunk;
                    buffer = frame.buffer;
                    conn = frame.connection;
                    current = frame.query;
                    step = 3;
                    break;
                case 4:
                    response = frame.response;
                    conn = frame.connection;
                    current = null;
                    Contracts.throwOnFailure(result);
                    step = 4;
                    break;
                default:
                    Errors.illegalState(D.d("y2pgDjVomoYJd9zhoMwIpswWxFXgsAf18FF(yTLYZmwXsz(zSzO4qViU)RjiEb5)nBe5Jbaujw"));
                    return null;
            }

            if (step != 4) {
                // On resume at label 3, result already holds the byte count of the suspended read,
                // so the write and buffer setup are skipped.
                boolean resumedRead = step == 3;
                if (step == 1) {
                    String request = current.query + D.d(")coGCaUtNy1hdw");
                    if (current.isAsn) {
                        // For AS-number queries the request starts with "=", and for three fixed
                        // servers it starts with a fixed prefix. All other servers receive the
                        // plain query plus the fixed line ending.
                        request = "=".concat(request);
                    } else if (Objects2.areEqual(current.server, D.d("g30(dcBGJ(DfSDq21PH9O88W4lJenA"))) {
                        request = D.d("WL(6ttpfnris6G47I6erNKnU") + request;
                    } else if (Objects2.areEqual(current.server, D.d("1(HQnOe06Cb2jorwm6na4YiwMJgfFzjCTchYQjot"))) {
                        request = D.d("mvQ3ELoHeanKxhujGuyXf3N5A5XnSI0") + request;
                    } else if (Objects2.areEqual(current.server, D.d("COt9Pp1vd4UzK(UeM9t8LdBdME92jQ"))) {
                        request = D.d("4FzDVqn)Gnhc1y2k") + request;
                    }
                    frame.query = current;
                    frame.connection = conn;
                    frame.label = 2;
                    if (conn.writeUtf8(request, frame) == singletons) {
                        return singletons;
                    }
                }
                if (!resumedRead) {
                    buffer = new ByteArrayOutputStream();
                    conn.readTimeout = 3000;
                    chunk = new byte[32768];
                }

                // Read until end of stream, the size limit or a read timeout
                try {
                    while (true) {
                        int read;
                        if (resumedRead) {
                            resumedRead = false;
                            Contracts.throwOnFailure(result);
                            read = ((Number) result).intValue();
                        } else {
                            // The size limit is checked before each read, so the buffer can exceed
                            // it by up to one chunk. For example, 999,999 bytes plus a full
                            // 32,768-byte chunk gives 1,032,767.
                            if (buffer.size() >= 1000000) {
                                break;
                            }
                            frame.query = current;
                            frame.connection = conn;
                            frame.buffer = buffer;
                            frame.chunk = chunk;
                            frame.label = 3;
                            Object readResult = conn.read(new ReadIntoBuffer(chunk, null, 1), frame);
                            if (readResult == singletons) {
                                return singletons;
                            }
                            read = ((Number) readResult).intValue();
                        }
                        // A negative count means the peer closed the stream, which ends the reply.
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                } catch (Throwable readError) {
                    // A read timeout ends the reply with whatever has arrived. Any other error
                    // propagates to the outer handler.
                    if (!(readError instanceof SocketTimeoutException)) {
                        throw sneakyThrow(readError);
                    }
                }

                try {
                    conn.close();
                } catch (Throwable closeError) {
                    // An IOException while closing is only reported to analytics, so the reply
                    // already read is still used.
                    if (!(closeError instanceof IOException)) {
                        throw sneakyThrow(closeError);
                    }
                    ErrorLogger logger = AnalyticsLogger.lazyAnalytics;
                    AnalyticsLogger.report((IOException) closeError, false);
                }

                byte[] rawBytes = buffer.toByteArray();
                String raw = new String(rawBytes, StandardCharsets.UTF_8);
                response = TextUtils2.trim(raw).toString();
                if (response.length() != 0) {
                    output = response;
                    if (current.isAsn || Objects2.areEqual(current.server, D.d("COt9Pp1vd4UzK(UeM9t8LdBdME92jQ"))) {
                        String referral = findReferral(response, current.server, current.query);
                        // Only AS-number queries and replies from one fixed server are checked for
                        // referrals. A referral back to the same server is ignored, which prevents
                        // a self-loop.
                        if (referral != null && !referral.equals(current.server)) {
                            // The referral query is built with isAsn false, so it will not follow
                            // referrals again unless the referred server is that same fixed
                            // server.
                            WhoisQuery referralQuery = new WhoisQuery(referral, current.query, false);
                            frame.query = null;
                            frame.connection = conn;
                            frame.buffer = null;
                            frame.chunk = null;
                            frame.response = response;
                            frame.label = 4;
                            // The recursive result is the referred server's text, or null. It
                            // comes back either directly or through a resume at label 4.
                            result = fetchWhois(referralQuery, frame);
                            if (result == singletons) {
                                return singletons;
                            }
                            step = 4;
                        }
                    }
                }
            }

            if (step == 4) {
                String referralData = (String) result;
                if (referralData == null) {
                    output = response;
                } else {
                    // The original reply comes first, then a newline, then the referred reply.
                    output = response + "\n" + referralData;
                }
            }
        } catch (Throwable e) {
            try {
                conn.close();
            } catch (Throwable ignored) {
            }
            // Any IOException, including a connect failure, gives null rather than an exception.
            // Other errors are rethrown after the connection is closed.
            if (e instanceof IOException) {
                return null;
            }
            throw sneakyThrow(e);
        }
        try {
            conn.close();
        } catch (Throwable ignored) {
        }
        return output;
    }

    /**
     * Generic erasure lets any Throwable, checked or not, be thrown from code that does not
     * declare it. The RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The domain a WHOIS query asks for: the registrable domain of the input (numeric addresses unchanged). */
    public static String normalizeDomain(String domain) {
        return registrableDomain(domain);
    }

    /** Whether the query names an autonomous system (AS number) rather than a domain or address. */
    public static boolean isAddressQuery(String query) {
        return isAsnQuery(query);
    }
}
