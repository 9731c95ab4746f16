package app.core;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for navigation-compose's NavHost and NavGraphBuilder.composable: the host sets the
 * controller's graph, hooks the activity's back dispatcher, and draws the current entry's
 * destination content with the entry as lifecycle and view-model-store owner; a change of the
 * current entry recomposes it.
 */
public final class NavHosts {
    private NavHosts() {
    }

    /** NavHost(navController, graph, modifier). */
    public static void navHost(Navigator navigator, DestinationGraph graph, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-120375203);
        Activity activity = HostOwners.activity(HostOwners.context());
        if (activity instanceof OnBackPressedDispatcherOwner) {
            navigator.attachBack(((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher(),
                    activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null);
        }
        navigator.setGraph(graph);
        navigator.markShown();
        ArgumentsScope entry = navigator.getCurrentEntry();
        if (entry != null && entry.destination.content != null) {
            composer.startMovableGroup(-1540006296, entry.id);
            OwnerRef owner = new OwnerRef(entry);
            HashMap<Object, Object> provided = new HashMap<>();
            provided.put(KeyDefaults.DEFAULT, owner);
            provided.put(SourceResolver.KEY, owner);
            composer.startProviders(provided);
            ComposeLambdas.invoke3(entry.destination.content, entry, composer, 8);
            composer.endProviders();
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /** NavGraphBuilder.composable(route, arguments, content): arguments may be null. */
    @SuppressWarnings("unchecked")
    public static void composable(GraphBuilder builder, String route, Object arguments, Object content) {
        List<NamedArgument> list;
        if (arguments instanceof List) {
            list = (List<NamedArgument>) arguments;
        } else if (arguments instanceof NamedArgument) {
            list = java.util.Collections.singletonList((NamedArgument) arguments);
        } else {
            list = null;
        }
        builder.composable(route, list, content);
    }

    /** The route of a route class (its qualified name, as the typed routes are named). */
    public static String routeName(Class<?> routeClass) {
        // Nested classes get '$' here, while the serial names typed routes use have dots.
        return routeClass.getName();
    }


    /** The Java class of a class reference (a Class, a kotlin KClass, or an object with getJClass / jClass). */
    public static Class<?> javaClass(Object ref) {
        if (ref instanceof Class) {
            return (Class<?>) ref;
        }
        if (ref instanceof kotlin.reflect.KClass) {
            return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) ref);
        }
        if (ref != null) {
            for (String name : new String[] {"getJClass", "jClass", "getJavaClass", "javaClass"}) {
                try {
                    java.lang.reflect.Method m = ref.getClass().getMethod(name);
                    Object c = m.invoke(ref);
                    if (c instanceof Class) {
                        return (Class<?>) c;
                    }
                } catch (ReflectiveOperationException e) {
                    // try the next spelling
                }
                try {
                    java.lang.reflect.Field f = ref.getClass().getField(name);
                    Object c = f.get(ref);
                    if (c instanceof Class) {
                        return (Class<?>) c;
                    }
                } catch (ReflectiveOperationException e) {
                    // try the next spelling
                }
            }
        }
        return null;
    }

    /** The serializer of a route class, or null when it has none. */
    public static KSerializerNumber serializerOrNull(Object classRef) {
        Class<?> c = javaClass(classRef);
        return c == null ? null : Bridge.lookup(null, c);
    }

    /** True when the route class is an object route (its serializer describes an object: no arguments). */
    public static boolean isObjectRoute(Object classRef) {
        KSerializerNumber s = serializerOrNull(classRef);
        return s != null && s.getDescriptor().getKind() == kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
    }
}
