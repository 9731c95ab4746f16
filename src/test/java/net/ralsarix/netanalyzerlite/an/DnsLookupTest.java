package net.ralsarix.netanalyzerlite.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.core.ConnectionSettings;
import app.core.MutableState;
import app.core.ProgressEvent;
import app.core.SettingsEffect;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.function.Predicate;
import net.ralsarix.netanalyzerlite.an.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.PTRRecord;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.ResolverConfig;
import org.xbill.DNS.SOARecord;
import org.xbill.DNS.Section;
import org.xbill.DNS.Type;

/**
 * The DNS lookup of the DNS screen (SettingsEffect) against a small DNS server on 127.0.0.1, set as the
 * system's resolver (the settings name no server of their own).
 */
@RunWith(AppTestRunner.class)
public class DnsLookupTest {
    /**
     * Only host and timeoutMs vary between calls. The port is 0 and every other setting stays
     * fixed, so results differ only by host and timeout.
     */
    private static ConnectionSettings settings(String host, int timeoutMs) {
        return ConnectionSettings.copy(new ConnectionSettings(host, 0), null, null, false, timeoutMs, 0, 0, 0, 0, false, 0, false, false,
                false, 0, 0, 0.0, null, 0, null, false, null, false, false, false, false, null, 67108863 - 8);
    }

    /** Answers A and PTR questions; any other name does not exist. */
    private static void serve(DatagramSocket socket) {
        byte[] buf = new byte[1500];
        // The loop ends when the test closes the socket. receive then throws, the catch swallows
        // it, and isClosed is true on the next check.
        while (!socket.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                socket.receive(in);
                // The buffer is reused for every packet, so it is trimmed to this packet's length.
                // Otherwise bytes left over from a longer earlier query would reach the parser.
                Message query = new Message(Arrays.copyOf(in.getData(), in.getLength()));
                Record question = query.getQuestion();
                // The reply carries the query's id so the resolver matches it to its question; QR
                // marks it as a response.
                Message reply = new Message(query.getHeader().getID());
                reply.getHeader().setFlag(Flags.QR);
                reply.addRecord(question, Section.QUESTION);
                Name name = question.getName();
                Name zone = Name.fromString("example.");
                // The host is matched in its IDNA form, so this answer only comes if the lookup
                // turned "bücher.example" into "xn--bcher-kva.example" before asking.
                if (question.getType() == Type.A && name.toString().equals("xn--bcher-kva.example.")) {
                    reply.addRecord(new ARecord(name, DClass.IN, 60, InetAddress.getByName("192.0.2.7")), Section.ANSWER);
                    // The SOA record in the authority section gives the test one secondary entry:
                    // type 6, primary name ns.example., serial 7.
                    reply.addRecord(new SOARecord(zone, DClass.IN, 60, Name.fromString("ns.example."),
                            Name.fromString("admin.example."), 7, 3600, 600, 86400, 60), Section.AUTHORITY);
                } else if (question.getType() == Type.PTR) {
                    reply.addRecord(new PTRRecord(name, DClass.IN, 60, Name.fromString("loopback.test.")), Section.ANSWER);
                } else {
                    reply.getHeader().setRcode(Rcode.NXDOMAIN);
                }
                byte[] out = reply.toWire();
                socket.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
            } catch (Exception e) {
                // closed, or a packet that is not a query
            }
        }
    }

    @Test
    public void lookupAsksTheResolverAndReportsAnswersCodesAndErrors() throws Exception {
        // Port 0 lets the system pick a free port, bound to loopback only.
        DatagramSocket server = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> serve(server));
        // A daemon thread, so a receive still blocked after the test cannot keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        System.setProperty("dns.server", "127.0.0.1:" + server.getLocalPort());
        // dnsjava reads dns.server only on refresh; without it the cached system resolver would be
        // asked.
        ResolverConfig.refresh();
        try {
            // As the screen runs it: busy while the query runs, the outcome posted to the main thread.
            MutableState busy = MutableState.mutableStateOf(Boolean.FALSE);
            MutableState info = MutableState.mutableStateOf(null);
            new SettingsEffect(settings("https://bücher.example/", 3000), busy, info, null, 14).invoke(null, null);
            // busy is already TRUE when invoke returns, which shows the query runs off the calling
            // thread.
            assertEquals(Boolean.TRUE, busy.getValue());
            // The loop polls for up to 5 s, idling the main looper each time so the outcome posted
            // to it is delivered; the looper does not run on its own here.
            long end = System.currentTimeMillis() + 5000;
            while (info.getValue() == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            ProgressEvent event = (ProgressEvent) info.getValue();
            assertNotNull(event);
            assertEquals(Boolean.FALSE, busy.getValue());
            assertNull(event.error);
            // The low 4 bits of the flags hold the response code, and 0 means no error.
            assertEquals(0, event.connectionInfo().flags & 0xF);
            assertEquals(1, event.primaryEntries.length);
            assertEquals("xn--bcher-kva.example.", event.primaryEntries[0].label);
            assertEquals("192.0.2.7", event.primaryEntries[0].name);
            assertEquals(6, event.secondaryEntries[0].type);
            assertEquals("ns.example.", event.secondaryEntries[0].primaryValue);
            assertEquals(7, event.secondaryEntries[0].detailValue);

            // A numeric host asks for its PTR name.
            ProgressEvent reverse = SettingsEffect.query(settings("127.0.0.1", 3000), "127.0.0.1");
            assertEquals("1.0.0.127.in-addr.arpa.", reverse.primaryEntries[0].label);
            assertEquals("loopback.test.", reverse.primaryEntries[0].value);

            // A name that does not exist: response code 3 in the low bits of the flags, no records.
            ProgressEvent missing = SettingsEffect.query(settings("missing.example", 3000), "missing.example");
            assertEquals(Rcode.NXDOMAIN, missing.connectionInfo().flags & 0xF);
            assertEquals(0, missing.primaryEntries.length);

            // An empty host starts nothing.
            MutableState idle = MutableState.mutableStateOf(Boolean.FALSE);
            new SettingsEffect(settings("  ", 3000), idle, info, null, 14).invoke(null, null);
            // assertSame shows the state was never written, not even with an equal FALSE.
            assertSame(Boolean.FALSE, idle.getValue());
        } finally {
            server.close();
        }
        try {
            // No server answers: the error text instead of a response.
            ProgressEvent failed = SettingsEffect.query(settings("xn--bcher-kva.example", 300), "xn--bcher-kva.example");
            assertNull(failed.response);
            assertTrue(failed.error, failed.error.contains("Exception")); // the failure, even one without a message
            assertNull(failed.connectionInfo());
        } finally {
            // Cleared in finally so later tests in the same JVM use the system resolver again.
            System.clearProperty("dns.server");
            ResolverConfig.refresh();
        }
    }

    /** The DNS screen, opened from the tools tab for a numeric host, names the PTR question and shows why it failed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenNamesTheQuestionAndTheFailure() throws Exception {
        // Binding and then closing yields a loopback port that nobody listens on, so every query
        // to it fails.
        DatagramSocket gone = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        System.setProperty("dns.server", "127.0.0.1:" + gone.getLocalPort());
        gone.close();
        ResolverConfig.refresh();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            View root = MainScreenTest.toolsTab(controller);
            Looper main = Looper.getMainLooper();
            ((EditText) MainScreenTest.find(root, EditText.class)).setText("127.0.0.1");
            Shadows.shadowOf(main).idle();
            ((View) MainScreenTest.find(root, "nCU4N9DTlKdURJMDsjdaseofeoOeSsBwbnTep5WzHAw0610hq4(rl9YO7Hs1rQsG36Zc").getParent()).performClick();
            Predicate<View> failure = v -> v instanceof TextView && ((TextView) v).getText().toString().contains("Exception");
            // Waits for at most 100 × 50 ms = 5 s for the failure text to appear.
            for (int i = 0; i < 100 && MainScreenTest.find(root, failure) == null; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(main).idle();
            }
            // The question label is the host, two spaces, then the record type.
            assertNotNull(MainScreenTest.find(root, "127.0.0.1  PTR"));
            assertNotNull(MainScreenTest.find(root, failure));
        } finally {
            System.clearProperty("dns.server");
            ResolverConfig.refresh();
        }
    }
}
