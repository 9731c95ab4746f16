package app.core;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

    /**
     * Sets the route and the id hashed from it, as NavDestination.route does; a pattern with an
     * argument part (AdExceptions.prefixed) is known by its route name, so the id is that name's.
     */
    public final void setRoute(String route) {
        this.route = route;
        int mark = route == null ? -1 : route.indexOf(RouteEncoder.ARGUMENTS_MARK);
        this.id = RouteNode.idOf(mark >= 0 ? route.substring(0, mark) : route);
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
        int mark = route.indexOf(RouteEncoder.ARGUMENTS_MARK);
        if (mark >= 0) {
            // A pattern with an argument part (AdExceptions.prefixed): matched by the route name;
            // encoded arguments of the request (RouteEncoder.appendArguments) go to the named argument.
            int targetMark = target.indexOf(RouteEncoder.ARGUMENTS_MARK);
            if (!route.substring(0, mark).equals(targetMark >= 0 ? target.substring(0, targetMark) : target)) {
                return null;
            }
            String value = null;
            if (targetMark >= 0) {
                String encoded = target.substring(targetMark + 1);
                if (encoded.startsWith(RouteEncoder.SEPARATOR)) {
                    encoded = encoded.substring(RouteEncoder.SEPARATOR.length());
                }
                value = Uri.decode(encoded);
            } else {
                // The app names an object route bare (RouteEncoder.isWithoutArguments; the tab
                // start routes too): its argument is the object's own encoding.
                value = RouteEncoder.objectArguments(target);
            }
            if (value != null && !arguments.isEmpty()) {
                Map.Entry<String, Argument> named = arguments.entrySet().iterator().next();
                if (named.getValue() != null && named.getValue().type != null) {
                    named.getValue().type.put(args, named.getKey(), named.getValue().type.parseValue(value));
                } else {
                    args.putString(named.getKey(), value);
                }
            }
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
            // Any text, including empty text and text with '/', fills a {name} here, while
            // Navigation's own pattern takes one or more characters other than '/'.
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
