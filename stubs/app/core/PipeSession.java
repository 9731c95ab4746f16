package app.core;

/** Stands in for Ktor's socket session type (io.ktor.network.sockets.ASocket): something to close. */
public interface PipeSession {
    void close();
}
