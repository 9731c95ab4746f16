package app.core;

/**
 * Stand-in for a library's value factory interface (not served under this name): makes a new value.
 */
public interface ValueFactory {
    Object createValue();
}
