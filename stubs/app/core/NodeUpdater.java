package app.core;

/**
 * Stands in for Compose's Updater under the name NodeUpdater its callers use: sets a property of the node
 * being emitted ({@link NodeSetter#set}).
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        NodeSetter.set(value, composer, setter);
    }

    private static ImageVector defaultIconIcon;

    /** The library icon the caller shows (plain here: a named 24 dp icon without paths). */
    public static ImageVector defaultIcon() {
        if (defaultIconIcon == null) {
            defaultIconIcon = new ImageVector("Default", 24f, 24f, 24f, 24f, 0L, java.util.Collections.emptyList());
        }
        return defaultIconIcon;
    }
}
