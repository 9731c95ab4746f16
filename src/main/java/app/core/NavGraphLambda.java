/*
 * Composable callback with two behaviours chosen by constructor. Mode 0 builds the navigation
 * graph for tab index $i the first time it is needed, keeps it in the shared navControllers array
 * and renders it with that tab's state store. Mode 1 draws one settings row from the captured
 * label, callbacks and index. Both constructors store their captures in the same generic fields,
 * and invoke casts them back according to mode. In mode 0 the array acts as a per-index cache, so
 * later recompositions reuse the graph built by the first call.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class NavGraphLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 from the graph constructor, 1 from the settings-row
     * constructor.
     */
    final int mode;
    final /* synthetic */ int $i;
    /**
     * Holds the managers list in mode 0 and the row label in mode 1. The other generic fields
     * below are also reused per mode, so any change must keep the casts in invoke consistent with
     * both constructors.
     */
    final /* synthetic */ Serializable $managers$inlined;
    final /* synthetic */ Object $navControllers;
    final /* synthetic */ Object $timerText$inlined;
    final /* synthetic */ FunctionBase $trackProvider$inlined;

    /**
     * Graph mode: n indexes arrayList, navControllers and list together, so all three need at
     * least n+1 entries.
     */
    public NavGraphLambda(ArrayList arrayList, int n, DestinationGraph[] navControllers, List list, Function3 trackProvider) {
        this.mode = 0;
        this.$managers$inlined = arrayList;
        this.$i = n;
        this.$navControllers = navControllers;
        this.$timerText$inlined = list;
        this.$trackProvider$inlined = trackProvider;
    }

    /**
     * Settings-row mode; flags is accepted but not stored.
     */
    public NavGraphLambda(String label, Function1 first, int n, Function1 second, Function0 action, int flags) {
        this.mode = 1;
        this.$managers$inlined = label;
        this.$navControllers = first;
        this.$i = n;
        this.$timerText$inlined = second;
        this.$trackProvider$inlined = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                ArrayList managers = (ArrayList)this.$managers$inlined;
                DestinationGraph[] navControllers = (DestinationGraph[])this.$navControllers;
                List routes = (List)this.$timerText$inlined;
                Function3 trackProvider = (Function3)this.$trackProvider$inlined;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                StringDecoder.decode("");
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the inputs are unchanged and the group's previous output is kept; for example,
                // changed = 6 gives 6 & 3 = 2.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int n = this.$i;
                    StateStore store = (StateStore)managers.get(n);
                    DestinationGraph graph = navControllers[n];
                    // A null slot means no graph exists yet for this index. The built graph is
                    // written back only at the end, so this branch runs once per index unless a
                    // check below returns early.
                    if (graph == null) {
                        StateStore owner = (StateStore)managers.get(n);
                        String route = ((NavItem)routes.get(n)).route;
                        NavigatorSet navigators = owner.navigators;
                        // The builder is handed to trackProvider together with
                        // BuilderScope.INSTANCE and a callback over the same managers list and
                        // index. Whatever trackProvider adds becomes the arguments, deep links,
                        // destinations and start route read below.
                        GraphBuilder builder = new GraphBuilder(navigators, route);
                        ContextKey callback = new ContextKey(new IndexedLambda(managers, n, 3));
                        trackProvider.invoke(builder, BuilderScope.INSTANCE, callback);
                        // The destination comes from the builder's navigator and is later cast to
                        // DestinationGraph, so that navigator must create graph destinations.
                        Destination destination = builder.navigator.createDestination();
                        // Builder arguments are copied onto the destination by key.
                        for (Map.Entry entry : (Set<Map.Entry>)builder.arguments.entrySet()) {
                            String key = (String)entry.getKey();
                            Argument value = (Argument)entry.getValue();
                            destination.arguments.put(key, value);
                        }
                        ArrayList deepLinks = builder.deepLinks;
                        int size = deepLinks.size();
                        int linkIndex = 0;
                        while (linkIndex < size) {
                            Object link = deepLinks.get(linkIndex);
                            linkIndex++;
                            destination.addDeepLink((DeepLink)link);
                        }
                        // A non-empty action map goes to ExceptionThrower.throwUnsupported before
                        // anything is cached.
                        Iterator iterator = builder.actions.entrySet().iterator();
                        if (iterator.hasNext()) {
                            iterator.next();
                            ExceptionThrower.throwUnsupported();
                            return null;
                        }
                        graph = (DestinationGraph)destination;
                        ArrayList destinations = builder.destinations;
                        int count = destinations.size();
                        int index = 0;
                        while (index < count) {
                            Object item = destinations.get(index);
                            index++;
                            Destination child = (Destination)item;
                            // Null entries in the builder's destination list are skipped.
                            if (child == null) {
                                continue;
                            }
                            DestinationMap nodes = graph.nodes;
                            int childId = child.id;
                            String childRoute = child.route;
                            // A child needs an id or a route, and neither may equal the graph's
                            // own. Each failure is reported through Log2 and returns null without
                            // caching the graph.
                            if (childId == 0 && childRoute == null) {
                                Log2.illegalArgument("Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML.");
                                return null;
                            }
                            String graphRoute = graph.route;
                            if (graphRoute != null && Equality.areEqual(childRoute, graphRoute)) {
                                Log2.illegalArgumentJoined("Destination ", child, " cannot have the same route as graph ", graph);
                                return null;
                            }
                            if (childId == graph.id) {
                                Log2.illegalArgumentJoined("Destination ", child, " cannot have the same id as graph ", graph);
                                return null;
                            }
                            // Adding the same instance again under its id does nothing. A
                            // different instance already stored under that id loses its parent and
                            // is replaced, while a child that already has a parent is rejected.
                            Destination existing = nodes.get(childId);
                            if (existing == child) {
                                continue;
                            }
                            if (child.parent != null) {
                                Log2.illegalState("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
                                return null;
                            }
                            if (existing != null) {
                                existing.parent = null;
                            }
                            child.parent = graph;
                            nodes.put(child.id, child);
                        }
                        // The start route must be present, must differ from the graph route and
                        // must not be blank, checked in that order.
                        String startRoute = builder.startRoute;
                        if (startRoute == null) {
                            Log2.illegalState("You must set a start destination id");
                            return null;
                        }
                        if (startRoute.equals(graph.route)) {
                            Log2.illegalArgumentJoined("Start destination ", startRoute, " cannot use the same route as the graph ", graph);
                            return null;
                        }
                        if (TextUtilsKt.isBlank(startRoute)) {
                            Log2.illegalArgument("Cannot have an empty start destination route");
                            return null;
                        }
                        // The start id is the hash code of a fixed prefix joined to the start
                        // route, so equal routes always give equal ids.
                        graph.startDestinationId = "android-app://androidx.navigation/".concat(startRoute).hashCode();
                        graph.startDestinationRoute = startRoute;
                        // The graph is cached only after every check has passed.
                        navControllers[n] = graph;
                    }
                    ContentHolder modifier = Modifiers.DEFAULT;
                    // Renders with this index's store and graph, passing 384 as the changed flags.
                    ComposeComponentsKt.showSlider(store, graph, modifier, composer, 384);
                }
                return unit;
            }
            // Mode 1 passes the captured row values and the composer to SettingRows.settingRow,
            // ignores object2 and passes 1 as the changed flags.
            default: {
                String label = (String)this.$managers$inlined;
                Function1 first = (Function1)this.$navControllers;
                Function1 second = (Function1)this.$timerText$inlined;
                Function0 action = (Function0)this.$trackProvider$inlined;
                Composer composer = (Composer)object;
                SettingRows.settingRow(label, first, this.$i, second, action, composer, 1);
                return unit;
            }
        }
    }
}
