/*
 * Callback with one method that takes no arguments and returns nothing, used to signal that
 * something happened.
 */
package app.core;

public interface Listener {
    void onEvent();
}
