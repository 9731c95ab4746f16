package app.core;

/**
 * Stands in for Compose's FocusRequester: requestFocus() asks the text field that carries it
 * (node property "focusRequester") to take focus; the host honours a pending request when it binds.
 */
public class FocusRequester {
    public volatile boolean requested;

    public void requestFocus() {
        requested = true;
        Composer.notifyWrite(null);
    }
}
