package app.core;

/**
 * Stands in for Compose's ScrollState (rememberScrollState): the scroll position itself lives in
 * the Android ScrollView the host makes for a verticalScroll node.
 */
public class ScrollState {
    /**
     * Not tied to scrolling here; Compose's ScrollState.value follows the position.
     */
    public int value;

    public ScrollState() {
    }

    public ScrollState(int initial) {
        this.value = initial;
    }
}
