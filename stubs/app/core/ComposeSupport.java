package app.core;

/**
 * Stands in for Compose's Updater under the name ComposeSupport its callers use: sets a property of the node
 * being emitted ({@link NodeSetter#set}).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyProperty(Object value, Composer composer, Object setter) {
        NodeSetter.set(value, composer, setter);
    }

    /**
     * The restart block of a composable nothing in the app calls (ComposeLambda3 mode 5); the
     * plain runtime recomposes whole trees, so it is never run and does nothing.
     */
    public static void renderContent(Object content, Composer composer, int changed) {
    }

    private static IconGraphic actionIconIcon;

    /** The library icon the caller shows (plain here: a named 24 dp icon without paths). */
    public static IconGraphic actionIcon() {
        if (actionIconIcon == null) {
            actionIconIcon = new IconGraphic("Action", 24f, 24f, 24f, 24f, 0L, java.util.Collections.emptyList());
        }
        return actionIconIcon;
    }
}
