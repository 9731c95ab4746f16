package app.core;

/** Stands in for an analytics SDK callback that is handed something to flush. */
public interface FlushListener {
    void flush(Flushable token);
}
