/*
 * Declares paired onStarted and onStopped callbacks for implementers.
 */
package app.core;

public interface Lifecycle {
    void onStarted();

    void onStopped();
}
