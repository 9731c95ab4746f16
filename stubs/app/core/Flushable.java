package app.core;

/** Something a {@link FlushListener} flushes. */
public interface Flushable {
    void flush();
}
