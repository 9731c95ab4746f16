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
}
