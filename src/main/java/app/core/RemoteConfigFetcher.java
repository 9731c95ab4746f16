package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * GETs a JSON document over HTTP(S) the way the platform connects (through the system proxy when
 * one is set) and decodes it. Used by NetworkProbe.fetchRemoteConfig while a proxy is configured.
 */
public final class RemoteConfigFetcher {
    /** Connect and read timeout, as for NetworkProbe's direct request. */
    public static final int TIMEOUT_MILLIS = 6000;

    private RemoteConfigFetcher() {
    }

    /**
     * A suspending call that completes at once (it blocks the calling thread, which the callers keep
     * on the IO dispatcher): the decoded value, or null on any network, HTTP or decoding failure.
     */
    public static Object fetch(String url, Map headers, Object deserializer, kotlin.coroutines.Continuation completion) {
        // The continuation is never suspended on; the network call runs on the calling thread.
        String body = get(url, headers);
        if (body == null) return null;
        try {
            // A RuntimeException covers the decoder's failures, including a
            // SerializationException. Any of them gives null.
            return Json.Default.decodeFromString((DeserializationStrategy<?>) deserializer, body);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The response body of a GET with the given headers, or null unless the status is 2xx. */
    public static String get(String url, Map headers) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are set, so a silent server holds the thread for at most about 6 s per
            // phase.
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            // Caches are turned off, so each call reaches the service.
            connection.setUseCaches(false);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    // String.valueOf turns a null key or value into the text "null".
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            int status = connection.getResponseCode();
            // A non-2xx status returns null without reading the error body.
            if (status < 200 || status >= 300) return null;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                // The body is always decoded as UTF-8, whatever charset the response declares.
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            // Disconnecting in finally releases the connection on every path, including early
            // returns.
            if (connection != null) connection.disconnect();
        }
    }
}
