package net.ralsarix.netanalyzerlite.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import app.core.NetProbe;
import app.core.WhoisClient;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/**
 * RDAP, and a WHOIS lookup through WhoisClient against a WHOIS server (port 43) on 127.0.0.1 that the test runs.
 * The private-range answers (R.raw.whois10/172/192) are picked after splitting the query at a separator that is
 * a hidden token, so "10.1.2.3" is not recognised as private and goes to the server like any other query.
 */
@RunWith(AppTestRunner.class)
public class WhoisTest {
    private static void awaitLoaded() throws InterruptedException {
        // The 20-second cap makes a lookup that hangs fail the assertion below instead of blocking
        // the test.
        long end = System.currentTimeMillis() + 20000;
        while ((Boolean) WhoisClient.loading.getValue() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Idling the main looper lets state updates posted by the lookup reach loading.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, WhoisClient.loading.getValue());
    }

    @Test
    public void lookupAsksTheServerAndShowsItsAnswer() throws Exception {
        // A null here shows that no bundled answer exists for this address, so the lookup has to
        // go to the network.
        assertNull(WhoisClient.loadWhoisData("10.1.2.3"));
        AtomicReference<String> asked = new AtomicReference<>();
        // Port 43 is below 1024; where binding such a port is not allowed, this constructor throws
        // and the test errors.
        try (ServerSocket server = new ServerSocket(43, 5, InetAddress.getByName("127.0.0.1"))) {
            Thread thread = new Thread(() -> {
                try (Socket client = server.accept()) {
                    // The request's line end is a hidden token too: read what arrives, answer, close.
                    client.setSoTimeout(1000);
                    InputStream in = client.getInputStream();
                    ByteArrayOutputStream got = new ByteArrayOutputStream();
                    byte[] buf = new byte[256];
                    do {
                        // read returns -1 at end of stream, and Math.max turns that into an empty
                        // write; a request that arrives in pieces can be cut short once nothing
                        // more is buffered.
                        got.write(buf, 0, Math.max(0, in.read(buf)));
                    } while (in.available() > 0);
                    asked.set(got.toString(StandardCharsets.UTF_8));
                    client.getOutputStream().write("\n  inetnum: 10.0.0.0 - 10.255.255.255\n  \n".getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    // The exception text goes into asked, so a server failure shows up in the
                    // assertion on the request.
                    asked.set(String.valueOf(e));
                }
            });
            // As a daemon, a thread still blocked in accept cannot keep the JVM alive.
            thread.setDaemon(true);
            thread.start();
            WhoisClient.lookup("10.1.2.3", "127.0.0.1");
            // loading turns true as soon as lookup is called, before any answer arrives.
            assertEquals(Boolean.TRUE, WhoisClient.loading.getValue());
            awaitLoaded();
            assertEquals("10.1.2.3)coGCaUtNy1hdw", asked.get());
            assertEquals(Boolean.FALSE, WhoisClient.failed.getValue());
            assertEquals("inetnum: 10.0.0.0 - 10.255.255.255", WhoisClient.result.getValue()); // trimmed
        }

        // No server listening: the lookup fails without a result.
        WhoisClient.lookup("10.1.2.3", "127.0.0.1");
        awaitLoaded();
        assertEquals(Boolean.TRUE, WhoisClient.failed.getValue());
        assertNull(WhoisClient.result.getValue());
    }

    @Test
    public void rdapStopsAtTheBootstrapUrlToken() throws Exception {
        // The IANA bootstrap URL is a hidden token: no request can be made and the lookup ends as failed.
        NetProbe.start("example.com", null);
        long end = System.currentTimeMillis() + 20000;
        while ((Boolean) NetProbe.loading.getValue() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, NetProbe.loading.getValue());
        assertEquals(Boolean.TRUE, NetProbe.failed.getValue());
        // The failure sets no error text.
        assertNull(NetProbe.error.getValue());
    }
}
