package app.core;

/** Stands in for the Firebase component container: gives the component registered under a key. */
public interface Registry2 {
    Object get(TypeKey key);
}
