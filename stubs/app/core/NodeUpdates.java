package app.core;

/**
 * Stands in for Compose's Updater under the name NodeUpdates its callers use: sets a property of the node
 * being emitted ({@link NodeSetter#set}).
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        NodeSetter.set(value, composer, setter);
    }
}
