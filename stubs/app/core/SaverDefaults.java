package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for navigation-compose's NavController saver parts: defaultSave saves a controller's
 * back stack ({@link Navigator#saveState()}); SCOPE is the saver scope handed to save functions.
 */
public final class SaverDefaults {
    public static final Receiver SCOPE = new Receiver() {
    };

    public static final Function2<Object, Object, Object> defaultSave = (scope, value) -> ((Navigator) value).saveState();

    private SaverDefaults() {
    }
}
