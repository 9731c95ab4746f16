/*
 * Static networking helpers: conversion between IPv4 addresses and 32-bit longs, MAC formatting,
 * IPv6 scope handling, a minimal HTTP exchange over an already connected socket, and a
 * frequency-to-channel table built once in the static initializer. sendRequest relies on
 * parseHeaders to split the response header block and then reads a body of the announced length;
 * createTlsSocket can wrap the socket beforehand. localAddress reads NetworkProbe2's cached
 * snapshot and withScope takes NetworkProbe2's interface index, so both depend on that class's
 * state.
 */
package app.core;

import android.net.InetAddresses;
import android.util.SparseIntArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import net.ralsarix.netanalyzershared.utils.D;

public abstract class NetUtils {
    /**
     * Maps a Wi-Fi centre frequency in MHz to its channel number and is filled by the static
     * initializer; for example, 2437 gives 6 and 5180 gives 36.
     */
    public static final SparseIntArray frequencyToChannel;

    public static long addressToLong(InetAddress inetAddress) {
        return inetAddress != null
            ? (inetAddress.getAddress()[3] & 0xffL) + ((inetAddress.getAddress()[1] & 0xffL) << 16) + ((inetAddress.getAddress()[2] & 0xffL) << 8) + ((inetAddress.getAddress()[0] & 0xffL) << 24)
            : 0L;
    }

    /**
     * Returns null for fewer than six bytes; otherwise it formats only the first six, each through
     * the pattern D.d yields, and joins them with colons.
     */
    public static String formatMacAddress(byte[] bytes) {
        if (bytes.length < 6) return null;
        StringBuilder sb = new StringBuilder(17);
        for (int i = 0; i < 6; i++) {
            if (i > 0) sb.append(':');
            String formatted = String.format(D.d(""), Arrays.copyOf(new Object[]{bytes[i]}, 1));
            D.d("");
            sb.append(formatted);
        }
        return sb.toString();
    }

    /**
     * Performs one request and response on the socket and returns the response body as UTF-8 text,
     * or null on any failure. The header block must end within the first 4096 bytes read, the
     * status line must pass the check in parseHeaders, and the length header must give 1 to 400000
     * bytes. A missing, zero or out-of-range length, an early end of stream, or an IOException
     * (which is also recorded) all give null.
     */
    public static String sendRequest(Socket socket, URL url, boolean withExtraHeader) {
        Pair pair = null;

        try {
            StringBuilder request = new StringBuilder();
            // The request text is built from D.d pieces around the URL's path and query (from
            // getFile) and its host.
            request.append(D.d("")).append(url.getFile()).append(D.d("")).append(url.getHost()).append(D.d(""));

            if (withExtraHeader) {
                // Optional extra header carrying Ipv4Parser.getVersionName().
                request.append(D.d("")).append(Ipv4Parser.getVersionName()).append(D.d(""));
            }

            request.append(D.d(""));

            OutputStream out = socket.getOutputStream();
            String requestStr = request.toString();
            Charset utf8 = Charsets.UTF_8;
            String requestStrEnc = requestStr;
            D.d("");
            byte[] requestBytes = requestStrEnc.getBytes(utf8);
            requestBytes.getClass();
            out.write(requestBytes);
            out.flush();

            InputStream in = socket.getInputStream();
            in.getClass();
            // CR LF CR LF, the blank line that ends HTTP headers.
            byte[] headerTerminator = new byte[]{13, 10, 13, 10};
            byte[] buffer = new byte[4096];

            // Read until the end of the headers is found or the buffer is full
            try {
                int written = 0;
                int remaining = buffer.length;

                while (true) {
                    // Each read appends after the bytes already held, so remaining shrinks until
                    // the buffer is full.
                    int bytesRead = in.read(buffer, written, remaining);
                    // Reaching end of stream before the terminator leaves pair null.
                    if (bytesRead == -1) break;

                    remaining -= bytesRead;
                    written += bytesRead;

                    // Scan the whole buffer for the header terminator
                    int i = 0;
                    // Scans from offset 0 up to the last start position where four bytes still
                    // fit, leaving i at the match or at -1.
                    while (true) {
                        int j = 0;
                        while (j < 4 && buffer[i + j] == headerTerminator[j]) {
                            j++;
                        }
                        if (j == 4) break;
                        if (i == buffer.length - 4) {
                            i = -1;
                            break;
                        }
                        i++;
                    }

                    // No terminator yet: keep reading while there is space left, otherwise give up
                    // with pair null.
                    if (i == -1) {
                        if (remaining > 0) continue;
                        break;
                    }

                    // Header terminator found at position i
                    byte[] headers = Arrays.copyOfRange(buffer, 0, i);
                    byte[] body = Arrays.copyOfRange(buffer, i + 4, written);
                    pair = new Pair(headers, body);
                    break;
                }
            } catch (IOException e) {
                pair = null;
            }

            if (pair != null) {
                String headersText = new String((byte[]) pair.first, Charsets.UTF_8);
                HashMap headers = parseHeaders(headersText, true);

                if (headers != null) {
                    // parseHeaders upper-cases the keys, so only an upper-case lookup key can
                    // match.
                    String lengthValue = (String) headers.get(D.d(""));
                    int bodyLength;
                    if (lengthValue != null) {
                        int parserState = Ipv4Parser.state;
                        bodyLength = Ipv4Parser.parseInt(lengthValue);
                    } else {
                        bodyLength = 0;
                    }

                    // Rejects lengths outside 1 to 400000 and bodies that are already longer than
                    // announced; for example, a length of 1000 with 46 bytes in hand copies those
                    // 46 and then reads the other 954.
                    if (bodyLength > 0 && bodyLength <= 400000
                            && ((byte[]) pair.second).length <= bodyLength) {
                        byte[] bodyBuffer = new byte[bodyLength];
                        System.arraycopy(pair.second, 0, bodyBuffer, 0, ((byte[])pair.second).length);

                        int offset = ((byte[]) pair.second).length;
                        int remaining;

                        // Keeps reading into the gap until it is filled or the stream ends.
                        do {
                            remaining = bodyLength - offset;
                            if (remaining <= 0) break;

                            int bytesRead = in.read(bodyBuffer, offset, remaining);
                            if (bytesRead < 0) break;
                            offset += bytesRead;
                        } while (true);

                        // A stream that ended before the announced length gives null.
                        if (remaining > 0) return null;

                        Charset bodyEncoding = StandardCharsets.UTF_8;
                        Charset bodyEnc = bodyEncoding;
                        D.d("");
                        bodyEnc.getClass();
                        return new String(bodyBuffer, bodyEnc);
                    }
                }
            }

            return null;

        } catch (IOException e) {
            AnalyticsLogger.recordException(e, false);
            return null;
        }
    }

    /**
     * Accepts only a numeric IPv4 or IPv6 literal and does no DNS lookup; null or a non-literal
     * input returns null.
     */
    public static InetAddress parseNumericAddress(String address) {
        if (address == null) return null;
        try {
            return InetAddresses.parseNumericAddress(address);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Turns a header block into a map from trimmed, upper-cased names to trimmed values, split at
     * the colon index that TextUtilsKt.indexOf reports. It returns null when reading fails or,
     * with checkStatusLine, when the first line lacks the prefix D.d gives. Parsing stops at the
     * first blank line, lines with no colon are skipped, and a repeated name keeps its last value,
     * so "x-a: b" maps X-A to b.
     */
    public static HashMap parseHeaders(String headersText, boolean checkStatusLine) {
        HashMap<String, String> headers = new HashMap<>();
        BufferedReader reader = new BufferedReader(new StringReader(headersText));
        boolean isFirstLine = true;

        while (true) {
            String line;
            try {
                line = reader.readLine();
            } catch (IOException e) {
                return null;
            }

            if (line == null) break;

            // With checkStatusLine, the first line is only checked against the prefix, without
            // trimming, and is never stored as a header.
            if (checkStatusLine && isFirstLine) {
                if (!TextUtilsKt.startsWith(line, D.d(""), false)) {
                    return null;
                }
                isFirstLine = false;
                continue;
            }

            String trimmed = TextUtilsKt.trim(line).toString();
            if (trimmed.length() == 0) break;

            int colonIndex = TextUtilsKt.indexOf(trimmed, ':', 0, 6);
            if (colonIndex != -1) {
                String headerKey = trimmed.substring(0, colonIndex);
                D.d("");
                String key = TextUtilsKt.trim(headerKey).toString();
                // Locale.ROOT keeps the upper-casing independent of the device's default locale.
                Locale locale = Locale.ROOT;
                D.d("");
                locale.getClass();
                String upperKey = key.toUpperCase(locale);
                D.d("");
                upperKey.getClass();

                String headerValue = trimmed.substring(colonIndex + 1);
                D.d("");
                String value = TextUtilsKt.trim(headerValue).toString();
                headers.put(upperKey, value);
            }
        }

        return headers;
    }

    /**
     * Layers TLS over an already connected socket, passing host and port for the handshake; the
     * true flag makes closing the TLS socket also close the underlying one.
     */
    public static SSLSocket createTlsSocket(Socket socket, String host, int port) throws IOException {
        SocketFactory factory = SSLSocketFactory.getDefault();
        D.d("");
        factory.getClass();

        Socket sslSocket = ((SSLSocketFactory) factory).createSocket(socket, host, port, true);
        D.d("");
        sslSocket.getClass();
        SSLSocket tlsSocket = (SSLSocket) sslSocket;

        SSLParameters params = tlsSocket.getSSLParameters();
        // Endpoint identification uses the algorithm name D.d returns, and the change only takes
        // effect once it is written back with setSSLParameters.
        params.setEndpointIdentificationAlgorithm(D.d(""));
        tlsSocket.setSSLParameters(params);

        return tlsSocket;
    }

    /**
     * True for site-local, link-local, loopback and multicast addresses, and for IPv6 addresses
     * whose first byte is 0xFC or 0xFD (the unique local range fc00::/7). Null and every other
     * address give false.
     */
    public static boolean isLocalAddress(InetAddress address) {
        if (address != null) {
            if (address.isSiteLocalAddress() || address.isLinkLocalAddress()
                    || address.isLoopbackAddress() || address.isMulticastAddress()) {
                return true;
            }
            if (address instanceof Inet6Address) {
                int firstByte = ((Inet6Address) address).getAddress()[0] & 0xFF;
                return firstByte == 253 || firstByte == 252;
            }
        }
        return false;
    }

    /**
     * IPv6 addresses are rebuilt from their bytes with scope id 0 and no host name; IPv4 addresses
     * and null pass through, and a failed rebuild returns the input.
     */
    public static InetAddress unscopedAddress(InetAddress address) {
        if (address == null) return null;
        if (address instanceof Inet4Address) return address;
        try {
            return Inet6Address.getByAddress(null, address.getAddress(), 0);
        } catch (UnknownHostException e) {
            return address;
        }
    }

    /**
     * Attaches NetworkProbe2's interface index as the scope id, but only to IPv6 addresses that
     * isLocalAddress accepts; all others come back unchanged. For example, fe80::1 gains the index
     * while 2001:db8::1 does not.
     */
    public static InetAddress withScope(InetAddress address) {
        if (address == null || address instanceof Inet4Address) return address;

        if (isLocalAddress(address)) {
            try {
                return Inet6Address.getByAddress(null, address.getAddress(),
                        NetworkProbe2.getInterfaceIndex());
            } catch (UnknownHostException e) {
                return address;
            }
        }
        return address;
    }

    /**
     * Builds an IPv4 address from the low 32 bits, big-endian, which undoes addressToLong:
     * 3232235786 gives 192.168.1.10. A failure is recorded and rethrown as a RuntimeException.
     */
    public static InetAddress zeroAddress(long addressValue) {
        byte[] zeroBytes = {(byte) (addressValue >> 24), (byte) (addressValue >> 16), (byte) (addressValue >> 8), (byte) addressValue};
        try {
            InetAddress address = InetAddress.getByAddress(zeroBytes);
            D.d("");
            address.getClass();
            return address;
        } catch (UnknownHostException e) {
            AnalyticsLogger.recordException(e, true);
            throw new RuntimeException();
        }
    }

    static {
        Pattern pattern = Pattern.compile(D.d(""));
        D.d("");
        pattern.getClass();

        SparseIntArray map = new SparseIntArray();
        // 2.4 GHz band: channels 1 to 13 are spaced 5 MHz apart from 2412, so channel 13 is 2472,
        // while channel 14 at 2484 falls outside that spacing.
        int frequency = 2412;

        for (int channel = 1; channel < 14; channel++) {
            map.put(frequency, channel);
            frequency += 5;
        }

        map.put(2484, 14);
        frequency = 5160;

        // The 5 GHz blocks step 10 MHz per two channel numbers: 32 at 5160 through 64 at 5320, 100
        // at 5500 through 144 at 5720, and 149 at 5745 through 177 at 5885.
        for (int channel = 32; channel <= 64; channel += 2) {
            map.put(frequency, channel);
            frequency += 10;
        }

        frequency = 5500;

        for (int channel = 100; channel <= 144; channel += 2) {
            map.put(frequency, channel);
            frequency += 10;
        }

        frequency = 5745;

        for (int channel = 149; channel <= 177; channel += 2) {
            map.put(frequency, channel);
            frequency += 10;
        }

        frequency = 5955;

        // 6 GHz band: odd channels 1 to 233 from 5955, so 233 is 7115. Channel numbers repeat
        // across bands, but the frequency keys stay distinct.
        for (int channel = 1; channel <= 233; channel += 2) {
            map.put(frequency, channel);
            frequency += 10;
        }

        // 5935 lies below the 5955 start, so its channel 2 is set separately.
        map.put(5935, 2);
        frequencyToChannel = map;
    }

    /** The MAC address of the named interface (as formatMacAddress writes it), or null. */
    public static String hardwareAddressOf(String interfaceName) {
        if (interfaceName == null) return null;
        try {
            // A null name, an unknown interface, one with no hardware address or fewer than six
            // bytes, or a SocketException all give null.
            java.net.NetworkInterface iface = java.net.NetworkInterface.getByName(interfaceName);
            byte[] bytes = iface != null ? iface.getHardwareAddress() : null;
            return bytes != null ? formatMacAddress(bytes) : null;
        } catch (java.net.SocketException e) {
            return null;
        }
    }

    /** This device's address on the best network: its IPv4 address, or with {@code ipv6} its first IPv6 address. */
    public static InetAddress localAddress(boolean ipv6) {
        // Uses NetworkProbe2.cachedSnapshot when it is set and scans afresh otherwise. Either way
        // the answer comes from the snapshot's best network, and it is null when IPv6 is requested
        // and that network has none.
        NetworkSnapshot snapshot = NetworkProbe2.cachedSnapshot;
        if (snapshot == null) snapshot = NetworkProbe2.scanNetworks();
        if (!ipv6) return snapshot.best.localAddress;
        return snapshot.best.ipv6Addresses.isEmpty() ? null : snapshot.best.ipv6Addresses.get(0);
    }
}
