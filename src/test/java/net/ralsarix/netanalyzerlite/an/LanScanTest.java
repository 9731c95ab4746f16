package net.ralsarix.netanalyzerlite.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import app.core.EqualityPolicy;
import app.core.NodeStatus;
import app.core.ProbeCoroutine;
import app.core.ProbeEntry;
import app.core.ReadRequest;
import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.ralsarix.netanalyzerlite.an.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A device the LAN scan finds is named by its answer to a NetBIOS node status query (ReadRequest kind 2 over
 * ProbeCoroutine and ShapeHelper.parseEvent), here from a responder on port 137 of 127.0.0.1 that the test runs.
 * The scan's start stops before this at the hidden system-service names (NetworkProbeTest).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LanScanTest {
    /** Answers one query: a group name, a host name and the adapter address; {@code idOffset} spoils the id. */
    private static void answer(DatagramSocket server, int idOffset) throws Exception {
        DatagramPacket query = new DatagramPacket(new byte[512], 512);
        server.receive(query);
        int id = ((query.getData()[0] & 0xFF) << 8 | query.getData()[1] & 0xFF) + idOffset;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) (id >> 8), (byte) id, (byte) 0x84, 0, 0, 0, 0, 1, 0, 0, 0, 0});
        out.write(query.getData(), 12, 34);
        out.write(new byte[] {0, 33, 0, 1, 0, 0, 0, 0, 0, 2 * 18 + 7, 2});
        out.write(name("WORKGROUP", 0, 0x80));
        out.write(name("NAS-1", 0, 0));
        out.write(new byte[] {2, 0x11, 0x22, 0x33, 0x44, 0x55});
        byte[] reply = out.toByteArray();
        server.send(new DatagramPacket(reply, reply.length, query.getSocketAddress()));
    }

    private static byte[] name(String name, int suffix, int flags) {
        byte[] entry = new byte[18];
        java.util.Arrays.fill(entry, 0, 15, (byte) ' ');
        byte[] text = name.getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(text, 0, entry, 0, text.length);
        entry[15] = (byte) suffix;
        entry[16] = (byte) flags;
        return entry;
    }

    /** A BER element with a short-form length. */
    private static byte[] tlv(int tag, byte[]... parts) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.write(part);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        out.write(body.size());
        body.writeTo(out);
        return out.toByteArray();
    }

    private static byte[] read(ByteBuffer in, int tag) {
        assertEquals(tag, in.get() & 0xFF);
        byte[] value = new byte[in.get()];
        in.get(value);
        return value;
    }

    /** Answers one SNMPv2c get-request for sysName.0 with {@code name}, as an agent does. */
    private static void answerSnmp(DatagramSocket server, String name) throws Exception {
        DatagramPacket query = new DatagramPacket(new byte[512], 512);
        server.receive(query);
        ByteBuffer message = ByteBuffer.wrap(read(ByteBuffer.wrap(query.getData(), 0, query.getLength()), 0x30));
        byte[] version = read(message, 0x02);
        byte[] community = read(message, 0x04);
        ByteBuffer pdu = ByteBuffer.wrap(read(message, 0xA0));
        byte[] id = read(pdu, 0x02);
        read(pdu, 0x02);
        read(pdu, 0x02);
        ByteBuffer binding = ByteBuffer.wrap(read(ByteBuffer.wrap(read(pdu, 0x30)), 0x30));
        byte[] oid = read(binding, 0x06);
        if (!Arrays.equals(oid, EqualityPolicy.OID_BYTES) || read(binding, 0x05).length != 0) return;
        byte[] zero = {0};
        byte[] reply = tlv(0x30, tlv(0x02, version), tlv(0x04, community), tlv(0xA2, tlv(0x02, id), tlv(0x02, zero), tlv(0x02, zero),
                tlv(0x30, tlv(0x30, tlv(0x06, oid), tlv(0x04, name.getBytes(StandardCharsets.UTF_8))))));
        server.send(new DatagramPacket(reply, reply.length, query.getSocketAddress()));
    }

    private static Object probe(ProbeEntry entry, HashMap<Object, Object> byName) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ReadRequest(entry, byName, null, 2).invoke(c));
    }

    @Test
    public void nodeStatusNamesTheDeviceAndAForeignReplyIsIgnored() throws Exception {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        try (DatagramSocket server = new DatagramSocket(137, local)) {
            Thread responder = new Thread(() -> {
                try {
                    answer(server, 0);
                    answer(server, 1);
                } catch (Exception ignored) {
                }
            });
            responder.setDaemon(true);
            responder.start();

            ProbeEntry device = new ProbeEntry(local);
            HashMap<Object, Object> byName = new HashMap<>();
            assertEquals(Boolean.TRUE, probe(device, byName));
            // The MAC's byte format is a hidden token: each byte is formatted to nothing.
            assertEquals(new NodeStatus("WORKGROUP", "NAS-1", ":::::"), device.target.location);
            assertEquals("NAS-1", device.target.host);
            assertEquals(device, byName.get("NAS-1"));

            // A reply to another transaction is no answer.
            ProbeEntry other = new ProbeEntry(local);
            assertEquals(Boolean.FALSE, probe(other, new HashMap<>()));
            assertNull(other.target.location);
        }
    }

    /** The scan's SNMP probe (ProbeCoroutine kind 1) asks an agent on port 161 for the device's name. */
    @Test
    public void snmpProbeAsksTheAgentForTheName() throws Exception {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        try (DatagramSocket server = new DatagramSocket(161, local)) {
            Thread responder = new Thread(() -> {
                try {
                    answerSnmp(server, "printer-2");
                } catch (Throwable ignored) {
                }
            });
            responder.setDaemon(true);
            responder.start();
            assertEquals("printer-2", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new ProbeCoroutine(new EqualityPolicy(0), local, null, 1).invoke(c)));
        }
    }

    /** The device list's network-name link opens the rename dialog with its text field. */
    @Test
    public void renameLinkOpensTheNameDialog() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            View root = controller.get().getWindow().getDecorView();
            shadowOf(Looper.getMainLooper()).idle();
            ((View) MainScreenTest.find(root, MainScreenTest.TABS[2]).getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            MainScreenTest.find(root, "KjMqbsg6Gi0l8MsX4h8").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(MainScreenTest.find(dialog.getWindow().getDecorView(), EditText.class));
        }
    }
}
