package app.core;

/**
 * Stand-in for the ads library's launch result callback (not served): the status of an open, or
 * whether an activity took the intent.
 */
public interface LaunchCallback {
    void onStatus(int status);

    void onLaunched(boolean launched);
}
