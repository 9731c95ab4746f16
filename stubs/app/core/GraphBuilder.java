package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for androidx.navigation NavGraphBuilder (the NavHost graph-builder scope): collects the
 * destinations the route table registers, the start route and graph-level arguments, deep links
 * and actions, which the caller turns into a DestinationGraph.
 */
public final class GraphBuilder {
    /** Makes the graph destination itself (NavGraphNavigator.createDestination). */
    public static final class GraphNavigator {
        public DestinationGraph createDestination() {
            return new DestinationGraph();
        }
    }

    public final NavigatorSet navigators;
    public final GraphNavigator navigator = new GraphNavigator();
    public final String startRoute;
    /** Graph-level arguments (name to Argument); raw, as the compiled graph code reads it. */
    @SuppressWarnings("rawtypes")
    public final LinkedHashMap arguments = new LinkedHashMap();
    public final ArrayList<DeepLink> deepLinks = new ArrayList<>();
    public final LinkedHashMap<Object, Object> actions = new LinkedHashMap<>();
    public final ArrayList<Destination> destinations = new ArrayList<>();

    public GraphBuilder(NavigatorSet navigators, String startRoute) {
        this.navigators = navigators;
        this.startRoute = startRoute;
    }

    /**
     * Adds a composable destination for the route with its named arguments (none when null) and
     * its content, called with (entry, composer, changed) when the entry is shown.
     */
    public Destination composable(String route, List<NamedArgument> args, Object content) {
        Destination destination = new Destination(route);
        if (args != null) {
            for (NamedArgument arg : args) {
                destination.arguments.put(arg.name, arg.argument);
            }
        }
        destination.content = content;
        destinations.add(destination);
        return destination;
    }
}
