package app.core;

/** Stand-in for a Compose UI/material class the app reaches as BaseStore (plain renderer, see compose-api.md). */
public class BaseStore {


    // ---- navigation (compose-nav; callers: ComposableLambdaHost) ----

    /**
     * NavGraphBuilder.composable(route, arguments, content) with default deep links and
     * transitions (mask): arguments is a list of NamedArgument or null.
     */
    @SuppressWarnings("unchecked")
    public static void addRoute(GraphBuilder builder, String route, Object arguments, Object content, int mask) {
        NavHosts.composable(builder, route, (java.util.List<NamedArgument>) arguments, content);
    }
}
