package app.core;

/**
 * Stands in for Compose's Updater under the name ComposeFlows its callers use: sets a property of the node
 * being emitted ({@link NodeSetter#set}).
 */
public final class ComposeFlows {
    private ComposeFlows() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        NodeSetter.set(value, composer, setter);
    }
}
