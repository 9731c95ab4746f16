package app.core;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.navigation NavigatorProvider: the navigators of one NavController by
 * name. Here only names are kept; the graph and composable destinations are built directly.
 */
public final class NavigatorSet {
    public final LinkedHashMap<String, Object> navigators = new LinkedHashMap<>();

    public NavigatorSet() {
        // Values are plain strings, not Navigator objects as in NavigatorProvider.
        navigators.put("navigation", "graph");
        navigators.put("composable", "composable");
    }
}
