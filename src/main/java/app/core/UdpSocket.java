package app.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.Arrays;

import kotlin.Unit;

/**
 * A UDP socket for the LAN scan's name probes (NetBIOS 137, SNMP 161), used from suspending code:
 * send and receive complete at once on the calling (background) thread; receive waits at most
 * {@link #receiveTimeout} ms and fails with SocketTimeoutException.
 */
public final class UdpSocket implements Closeable {
    /** The largest datagram read. */
    public static final int MAX_DATAGRAM = 10000;

    /** Opened by the first send. */
    public DatagramSocket socket;
    public int receiveTimeout;

    private DatagramSocket open() throws SocketException {
        if (socket == null) socket = new DatagramSocket();
        return socket;
    }

    /** Sends the bytes to address:port (suspending in form, completes at once). */
    public static Object send(UdpSocket socket, byte[] data, InetAddress address, int port, kotlin.coroutines.Continuation completion)
            throws IOException {
        socket.open().send(new DatagramPacket(data, data.length, address, port));
        return Unit.INSTANCE;
    }

    /**
     * Sends the buffer's bytes as one datagram to address and empties the buffer (suspending in form,
     * completes at once, so a {@link RetryContinuation} re-entering after resume finds the send done).
     * flags is the int the continuation keeps; DatagramSocket takes no send flags.
     */
    public Object transmit(SegmentBuffer buffer, InetSocketAddress address, int flags, kotlin.coroutines.Continuation completion)
            throws IOException {
        if (completion instanceof RetryContinuation && ((RetryContinuation) completion).resumeState < 0) {
            return Unit.INSTANCE;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        buffer.writeTo(bytes);
        byte[] data = bytes.toByteArray();
        open().send(new DatagramPacket(data, data.length, address));
        return Unit.INSTANCE;
    }

    /** Waits for one datagram (suspending in form, completes when it arrives or times out). */
    public Object receive(kotlin.coroutines.Continuation completion) throws IOException {
        byte[] buffer = new byte[MAX_DATAGRAM];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        DatagramSocket open = open();
        open.setSoTimeout(receiveTimeout);
        open.receive(packet);
        return new ReceivedPacket(Arrays.copyOf(buffer, packet.getLength()),
                new InetSocketAddress(packet.getAddress(), packet.getPort()));
    }

    @Override
    public void close() {
        if (socket != null) socket.close();
    }
}
