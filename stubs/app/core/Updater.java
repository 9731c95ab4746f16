package app.core;

/**
 * Stands in for Compose's Updater under the name Updater its callers use: sets a property of the node
 * being emitted ({@link NodeSetter#set}).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        NodeSetter.set(value, composer, setter);
    }


    /**
     * A titled page as NetInfoComposeKt.HostListScreen calls it: (modifier, title, navigation,
     * actions, content) -> Scaffolds.scaffold's top bar (title, actions) over the content (app-lan).
     */
    public static void screen(Object modifier, Object title, Object navigation, Object actions, Object content, Composer composer,
            int changed, int defaults) {
        Scaffolds.scaffold(title, navigation, modifier, false, null, null, null, actions, content, null, null, null, false, 0, null, null,
                null, composer, changed, 0);
    }
}
