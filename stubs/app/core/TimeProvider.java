package app.core;

/**
 * Stand-in for a library's clock interface (not served under this name): the current time in ms.
 */
public interface TimeProvider {
    long currentTime();
}
