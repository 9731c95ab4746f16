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

    /** The route followed by the argument separator and the encoded arguments. */
    public static String appendArguments(String route, String encodedArguments) {
        encodedArguments.getClass();
        StringBuilder sb = new StringBuilder(route);
        sb.append(D.d("JEpXbI5TDON5dUtNWA"));
        sb.append(encodedArguments);
        return sb.toString();
    }
}
