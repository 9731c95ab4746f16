package app.core;

/** What a {@link SocketConnection} read runs against the connection's input: a suspending {@code (Pipe) -> Int}. */
public interface ReadHandler extends Function2 {
}
