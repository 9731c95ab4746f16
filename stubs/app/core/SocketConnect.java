package app.core;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * Stands in for Ktor's TCP connect (aSocket(selector).tcp().connect(address)): opens a socket to
 * the address within the timeout {@link SocketRunner} sets and returns it as a {@link RawSocket}.
 */
public final class SocketConnect implements Function1 {
    public final InetSocketAddress address;

    public SocketConnect(InetSocketAddress address) {
        this.address = address;
    }

    @Override
    public Object invoke(Object continuation) {
        Socket socket = new Socket();
        try {
            if (address.isUnresolved()) {
                throw new UnknownHostException(address.getHostString());
            }
            // Blocks the calling thread until connected, unlike Ktor's connect, which suspends.
            socket.connect(address, SocketRunner.currentTimeout());
            return new RawSocket(socket);
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            throw SocketRunner.<RuntimeException>sneaky(e);
        }
    }
}
