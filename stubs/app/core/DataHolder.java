package app.core;

/**
 * Stand-in for the empty value a library's value factory makes (not served).
 */
public final class DataHolder {
}
