/*
 * A daemon thread that receives datagrams on a MulticastService's socket until the service is
 * closing or closed or the local host's state code becomes 6 or 7. Each packet is filtered by
 * address scope, parsed into an IncomingMessage, dropped if any of its low four flag bits are set,
 * and then passed to handleResponse for responses or handleQuery for queries. An IOException from
 * receive ends the loop and triggers recover() only if none of those stop conditions hold.
 */
package app.core;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;

public final class SocketListener extends Thread {
    public final MulticastService config;
    public final EventLog log = EventLogFactory.getLog(SocketListener.class);

    public SocketListener(MulticastService service) {
        super("SocketListener(" + service.name + ")");
        setDaemon(true);
        this.config = service;
    }

    @Override
    public final void run() {
        try {
            // One buffer and one packet are reused for every receive.
            byte[] buffer = new byte[8972];
            DatagramPacket packet = new DatagramPacket(buffer, 8972);
            while (!this.config.isClosing() && !this.config.isClosed()) {
                // receive shrinks the packet length to the last datagram's size, so it is reset
                // before each call to accept full-size datagrams again.
                packet.setLength(8972);
                this.config.socket.receive(packet);
                // Checked again after the blocking receive, since closing can begin while it
                // waits.
                if (this.config.isClosing() || this.config.isClosed()) {
                    break;
                }
                int state = this.config.localHost.stateTracker.state.code;
                if (state == 6 || state == 7) {
                    break;
                }
                try {
                    // Skip packets from outside the local host's link scope or from a foreign loopback
                    InetAddress localAddress = this.config.localHost.address;
                    InetAddress address;
                    boolean foreign;
                    if (localAddress != null && (address = packet.getAddress()) != null) {
                        // For example, a link-local local address receiving from a sender that is
                        // not link-local marks the packet foreign, as does a loopback sender when
                        // the local address is not loopback; with either address missing nothing
                        // is filtered.
                        foreign = (localAddress.isLinkLocalAddress() || localAddress.isMCLinkLocal()) && !address.isLinkLocalAddress();
                        if (address.isLoopbackAddress() && !localAddress.isLoopbackAddress()) {
                            foreign = true;
                        }
                    } else {
                        foreign = false;
                    }
                    if (foreign) {
                        continue;
                    }
                    IncomingMessage message = new IncomingMessage(packet);
                    // Messages with any of the low four flag bits set are skipped without being
                    // handled.
                    if ((message.flags & 0xf) != 0) {
                        if (this.log.isDebugEnabled()) {
                            getName();
                            message.describe();
                        }
                        continue;
                    }
                    if (this.log.isTraceEnabled()) {
                        getName();
                        message.describe();
                    }
                    if (!message.isQuery()) {
                        this.config.handleResponse(message);
                        continue;
                    }
                    // If any question matches MatchPredicate(1), the reply target is the sender's
                    // own address and port; otherwise it is the service's group address on
                    // MulticastConstants.PORT.
                    boolean anyMatch = message.questions.stream().anyMatch(new MatchPredicate(1));
                    if (anyMatch) {
                        this.config.handleQuery(message, packet.getAddress(), packet.getPort());
                        continue;
                    }
                    this.config.handleQuery(message, this.config.groupAddress, MulticastConstants.PORT);
                } catch (IOException e) {
                    getName();
                }
            }
        } catch (IOException e) {
            // Reached only when receive itself throws; recover() runs only if the service is still
            // open and the state code is neither 6 nor 7.
            if (!this.config.isClosing() && !this.config.isClosed() && this.config.localHost.stateTracker.state.code != 6 && this.config.localHost.stateTracker.state.code != 7) {
                getName();
                this.config.recover();
            }
        }
        getName();
    }
}
