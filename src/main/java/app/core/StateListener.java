/*
 * Two-method callback notified on start and on stop.
 */
package app.core;

public interface StateListener {
    void onStart();

    void onStop();
}
