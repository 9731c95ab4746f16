package app.core;

/**
 * Stands in for Compose's Updater under the name ComposeUi its callers use: sets a property of the node
 * being emitted ({@link NodeSetter#set}).
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static void updateNode(Object value, Composer composer, Object setter) {
        NodeSetter.set(value, composer, setter);
    }


    /** Text(annotatedString, modifier, color, fontSize) (app-shell; caller: ContentLambda2): see {@link Helpers#styledText}. */
    public static void styledText(Object text, Object modifier, long color, long fontSize, Composer composer, int changed, int mask) {
        Helpers.styledText(text, modifier, color, fontSize, composer, changed, mask);
    }
}
