package app.core;

/**
 * Stands in for a Ktor UDP socket builder as ConnectRequest.receiveLoop uses it: open() gives the
 * bound socket (a {@link DatagramReceiver}).
 */
public interface DatagramChannel2 {
    Object open();
}
