package app.core;

/**
 * Stands in for Ktor's selector manager (the I/O event loop sockets are registered with), as
 * ConnectRequest.resolveAddress reads it from SocketRunner.scheduler. Sockets here block on their
 * own thread, so it holds nothing.
 */
public final class IoScheduler {
}
