package app.core;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.navigation NavDestination (a composable destination when content is set):
 * a node of the graph known by its route, the id hashed from that route, its arguments and its
 * composable content.
 */
public class Destination {
    public int id;
    public String route;
    public DestinationGraph parent;
    public final LinkedHashMap<String, Argument> arguments = new LinkedHashMap<>();
    public final ArrayList<DeepLink> deepLinks = new ArrayList<>();
    /** The composable content drawn for an entry of this destination, called with (entry, composer, changed). */
    public Object content;

    public Destination() {
    }

    public Destination(String route) {
        setRoute(route);
    }

    /** Sets the route and the id hashed from it, as NavDestination.route does. */
    public final void setRoute(String route) {
        this.route = route;
        this.id = RouteNode.idOf(route);
    }

    public final void addDeepLink(DeepLink link) {
        deepLinks.add(link);
    }

    /**
     * Matches a route against this destination's route: equal strings match; `{name}` parts of
     * the route pattern take the text at their place, decoded into the returned arguments.
     * Returns null when the route does not match.
     */
    public final Bundle matchRoute(String target) {
        if (route == null || target == null) {
            return null;
        }
        Bundle args = new Bundle();
        if (route.equals(target)) {
            return args;
        }
        if (route.indexOf('{') < 0) {
            return null;
        }
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(route);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(route.substring(last, m.start())));
            regex.append("(.*?)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(route.substring(last)));
        Matcher mt = Pattern.compile(regex.toString()).matcher(target);
        if (!mt.matches()) {
            return null;
        }
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            String value = Uri.decode(mt.group(i + 1));
            Argument argument = arguments.get(name);
            if (argument != null && argument.type != null) {
                argument.type.put(args, name, argument.type.parseValue(value));
            } else {
                args.putString(name, value);
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") route=" + route;
    }
}
