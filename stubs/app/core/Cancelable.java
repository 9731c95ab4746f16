package app.core;

/** Stands in for a cancellable handle of the analytics SDK (EqualityPolicy implements it; cancel() does nothing there). */
public interface Cancelable {
    void cancel();
}
