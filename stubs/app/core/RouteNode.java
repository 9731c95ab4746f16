package app.core;

/** Stand-in for androidx.navigation NavDestination's companion: the id a route string gets. */
public final class RouteNode {
    /** Id of a destination that has neither id nor route. */
    public static final int defaultId = 0;

    /** Prefix of the uri the id of a route is hashed from. */
    public static final String URI_PREFIX = "android-app://androidx.navigation/";

    private RouteNode() {
    }

    /** The id of a route: the hash of its navigation uri, as the graph code builds it. */
    public static int idOf(String route) {
        return route == null ? defaultId : URI_PREFIX.concat(route).hashCode();
    }
}
