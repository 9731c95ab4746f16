package app.core;

/** Something a {@link ClearListener} clears. */
public interface Clearable {
    void clear();
}
