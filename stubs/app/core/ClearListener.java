package app.core;

/** Stands in for an analytics SDK callback that is handed something to clear. */
public interface ClearListener {
    void clear(Clearable token);
}
