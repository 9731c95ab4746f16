package app.core;

import java.io.IOException;
import java.net.Socket;

/**
 * Stands in for Ktor's connected TCP socket (io.ktor.network.sockets.Socket, not served): a
 * java.net.Socket whose input and output are attached to {@link Pipe}s.
 */
public final class RawSocket implements PipeSession {
    public final Socket socket;

    public RawSocket(Socket socket) {
        this.socket = socket;
    }

    public void attachSource(Pipe pipe) {
        pipe.socket = socket;
    }

    public void attachSink(Pipe pipe) {
        pipe.socket = socket;
    }

    @Override
    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
