package app.core;

/**
 * Stands in for Compose's Updater under the name Logs its callers use: sets a property of the node
 * being emitted ({@link NodeSetter#set}).
 */
public final class Logs {
    private Logs() {
    }

    public static void updateNode(Object value, Composer composer, Object setter) {
        NodeSetter.set(value, composer, setter);
    }
}
