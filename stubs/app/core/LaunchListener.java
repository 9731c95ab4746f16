package app.core;

/**
 * Stand-in for the ads library's "an intent was launched" listener (not served).
 */
public interface LaunchListener {
    void onLaunched();
}
