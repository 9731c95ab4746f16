/*
 * Callback set for status, warning, info and name/value messages, plus start and stop
 * notifications.
 */
package app.core;

public interface StatusListener {
    void onStatus(String text);

    void onWarning(String text);

    void onValue(String name, String value);

    void onStart();

    void onStop();

    void onInfo(String text);
}
