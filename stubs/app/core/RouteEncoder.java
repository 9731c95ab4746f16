package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.StructureKind;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Stand-in for navigation's typed-route encoding as the preference actions reach it: the Json the
 * route arguments are written with, whether a route class carries arguments (an object route does
 * not), and the route with its encoded arguments appended after the argument separator (the same
 * hidden token the tab shell's route builder joins with).
 */
public final class RouteEncoder {
    public static final JsonFormat json = JsonCodec.instance;

    private RouteEncoder() {
    }

    /** True when the serializer describes an object: the route is the bare class name. */
    public static boolean isWithoutArguments(KSerializer serializer) {
        return serializer != null && serializer.getDescriptor().getKind() == StructureKind.OBJECT.INSTANCE;
    }

    /**
     * Put by this stand-in between a route's name and its argument part (the pattern of a
     * destination, or the separator and encoded arguments of a requested route), so that the
     * navigation stand-in can match by name and hand on the arguments without reading the tokens.
     */
    public static final char ARGUMENTS_MARK = '\u001f';

    /** The argument separator appendArguments writes after the mark. */
    static final String SEPARATOR = D.d("JEpXbI5TDON5dUtNWA");

    /**
     * The encoding (with {@link #json}) of the object a bare route names, when that route class is
     * an object route (its serializer describes an object); else null.
     */
    static String objectArguments(String route) {
        try {
            Class<?> routeClass = Class.forName(route, false, RouteEncoder.class.getClassLoader());
            KSerializerNumber serializer = Bridge.findSerializer(routeClass);
            if (!isWithoutArguments(serializer)) {
                return null;
            }
            return json.encodeToString(serializer, routeClass.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The route followed by the mark, the argument separator and the encoded arguments. */
    public static String appendArguments(String route, String encodedArguments) {
        encodedArguments.getClass();
        StringBuilder sb = new StringBuilder(route);
        // The mark is this stub's own; navigation's route strings carry no such character.
        sb.append(ARGUMENTS_MARK).append(SEPARATOR);
        sb.append(encodedArguments);
        return sb.toString();
    }
}
