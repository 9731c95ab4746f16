package app.core;

import java.net.InetSocketAddress;

/** One datagram a {@link UdpSocket} received: its bytes and who sent it. */
public final class ReceivedPacket {
    public final byte[] data;
    public final InetSocketAddress sender;

    public ReceivedPacket(byte[] data, InetSocketAddress sender) {
        // The array is stored as given, not copied.
        this.data = data;
        this.sender = sender;
    }
}
