package app.core;

/**
 * Stands in for a grab-bag of compiled helpers the files call AdExceptions. Here: the Compose group
 * helpers (close a group and open a remember group; a title text read inside its own group).
 */
public class AdExceptions {
    /** Closes the current group (isNode flag), opens a remember group and returns its slot. */
    public static Object endAndRemember(Composer c, boolean isNode, int key, String s) {
        return ComposeHelpers.endAndRemember(c, isNode, key, s);
    }

    /**
     * A screen title read inside its own group (key): the text is the hidden-string token text,
     * passed through D.d like every other hidden string (it comes back unchanged).
     */
    public static String getMessage(int key, String sourceInfo, String text, Composer c) {
        c.startReplaceGroup(key);
        String result = net.ralsarix.netanalyzershared.utils.D.d(text);
        c.end(false);
        return result;
    }

    public static String text(int key, String sourceInfo, String text, Composer c) {
        return getMessage(key, sourceInfo, text, c);
    }


    // ---- typed routes (compose-nav; callers: ComposableLambdaHost) ----

    /** The route of a route class. */
    public static String routeName(Class<?> routeClass) {
        return NavHosts.routeName(routeClass);
    }

    /**
     * A route pattern with its argument part (the token) after the route name; the stand-in's mark
     * between them lets the navigation stand-in match by the name ({@link RouteEncoder#ARGUMENTS_MARK}).
     */
    public static String prefixed(String argumentPart, String routePattern) {
        return routePattern + RouteEncoder.ARGUMENTS_MARK + argumentPart;
    }

    /**
     * True when the serializers module holds a serializer for the route class (app-shell: asked of
     * the module, see {@link Bridge#lookup}; the app's module is empty, so false).
     */
    public static boolean isRegistered(String token, Object module, Object classRef) {
        return module instanceof SerializerRegistry && Bridge.lookup((SerializerRegistry) module, classRef) != null;
    }

    /** The serializer of the route class (null when it has none). */
    public static Object serializerOf(String token, Object module, Object classRef) {
        return NavHosts.serializerOrNull(classRef);
    }


    /** Opens a group (key) and tells whether value changed since the last pass. */
    public static boolean startAndChanged(Composer c, int key, String s, Object value) {
        c.startReplaceGroup(key);
        return c.changed(value);
    }
}
