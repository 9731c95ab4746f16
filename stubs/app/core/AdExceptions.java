package app.core;

/** Stand-in for a Compose UI/material class the app reaches as AdExceptions (plain renderer, see compose-api.md). */
public class AdExceptions {


    // ---- typed routes (compose-nav; callers: ComposableLambdaHost) ----

    /** The route of a route class. */
    public static String routeName(Class<?> routeClass) {
        return NavHosts.routeName(routeClass);
    }

    /** A route pattern with its argument part (the token) after the route name. */
    public static String prefixed(String argumentPart, String routePattern) {
        return routePattern.concat(argumentPart);
    }


    /** True when the route class is an object route, whose route is its bare name. */
    public static boolean isRegistered(String token, Object module, Object classRef) {
        return NavHosts.isObjectRoute(classRef);
    }

    /** The serializer of the route class (null when it has none). */
    public static Object serializerOf(String token, Object module, Object classRef) {
        return NavHosts.serializerOrNull(classRef);
    }
}
