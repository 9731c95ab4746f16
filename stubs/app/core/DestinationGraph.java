package app.core;

/**
 * Stand-in for androidx.navigation NavGraph: a destination holding child destinations by id and
 * the start destination (id and route) of the tab's back stack.
 */
public class DestinationGraph extends Destination {
    public final DestinationMap nodes = new DestinationMap();
    public int startDestinationId;
    public String startDestinationRoute;

    /** The child with this id, or null. */
    public final Destination findNode(int nodeId) {
        return nodes.get(nodeId);
    }

    /** The start destination: found by id, else by matching the start route. */
    public final Destination startDestination() {
        Destination start = nodes.get(startDestinationId);
        if (start == null && startDestinationRoute != null) {
            start = findByRoute(startDestinationRoute);
        }
        return start;
    }

    /** The first child whose route matches, or null. */
    public final Destination findByRoute(String target) {
        for (Destination node : nodes.values()) {
            // The first match wins here, whereas Navigation ranks the matches and takes the best.
            if (node.matchRoute(target) != null) {
                return node;
            }
        }
        return null;
    }
}
