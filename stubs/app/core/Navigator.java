package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Stand-in for androidx.navigation NavController: one back stack of entries over a graph of
 * destinations. navigate pushes the destination whose route matches, popUpTo / popBackStack pop,
 * the current entry is state read by the composition (a change recomposes the host), and the
 * system back pops while more than the start entry is on the stack and this controller's host is
 * the one shown. The stack can be saved to a Bundle and restored (rememberSaveable).
 */
public class Navigator {
    /** The controller whose NavHost was composed last (the visible tab); back goes to it. */
    static Navigator shown;

    public final Context context;
    public final NavigatorSet navigators = new NavigatorSet();
    public DestinationGraph graph;
    public final ArrayList<ArgumentsScope> backStack = new ArrayList<>();
    private Bundle pendingState;
    private OnBackPressedCallback backCallback;
    private Lifecycle hostLifecycle;

    public Navigator(Context context) {
        this.context = context;
    }

    // ------------------------------------------------------------------ graph

    /** Sets the graph; an empty stack (or one being restored) then gets its entries. */
    public void setGraph(DestinationGraph newGraph) {
        if (graph == newGraph) {
            return;
        }
        graph = newGraph;
        if (pendingState != null) {
            Bundle state = pendingState;
            pendingState = null;
            restoreEntries(state);
        }
        if (backStack.isEmpty() && newGraph != null) {
            Destination start = newGraph.startDestination();
            if (start == null) {
                throw new IllegalArgumentException("navigation destination " + newGraph.startDestinationRoute
                        + " is not a direct child of this NavGraph");
            }
            // The start route's own arguments, as NavGraphNavigator matches the start route.
            Bundle startArgs = newGraph.startDestinationRoute != null ? start.matchRoute(newGraph.startDestinationRoute) : null;
            push(new ArgumentsScope(start, startArgs != null ? startArgs : new Bundle(), null));
        }
        notifyChanged();
    }

    // ------------------------------------------------------------------ state

    /** The entry on top, read as composition state. */
    public ArgumentsScope getCurrentEntry() {
        Composer.recordRead(this);
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Tells readers of the current entry that the stack changed (dispatchOnDestinationChanged). */
    public void notifyChanged() {
        updateEntryStates();
        updateBackEnabled();
        Composer.notifyWrite(this);
    }

    /** Top entry RESUMED, the others CREATED, none above the host's own state. */
    private void updateEntryStates() {
        for (int i = 0; i < backStack.size(); i++) {
            Lifecycle.State state = i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            if (hostLifecycle != null && hostLifecycle.getCurrentState().compareTo(state) < 0) {
                state = hostLifecycle.getCurrentState();
                if (state == Lifecycle.State.INITIALIZED) {
                    continue;
                }
            }
            backStack.get(i).moveTo(state);
        }
    }

    // ------------------------------------------------------------------ navigate

    /** Navigates to the destination matching route (NavController.navigate(route)). */
    public void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("Cannot navigate to " + route + ": the graph is not set");
        }
        for (Destination node : graph.nodes.values()) {
            Bundle args = node.matchRoute(route);
            if (args != null) {
                push(new ArgumentsScope(node, args, null));
                notifyChanged();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph);
    }

    /** NavController.navigate(route) as the compiled callers reach it. */
    public static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }

    /** Same as {@link #navigate(Navigator, String)} under the other spelling. */
    public static void open(Navigator navigator, String route) {
        navigator.navigate(route);
    }

    private void push(ArgumentsScope entry) {
        backStack.add(entry);
    }

    // ------------------------------------------------------------------ pop

    /**
     * Pops the entries above the last one of the destination with this id (and that one too when
     * inclusive). Returns true when something was popped; the caller then calls notifyChanged.
     */
    public boolean popUpTo(int destinationId, boolean inclusive, boolean saveState) {
        // saveState is ignored here: popped entries are destroyed and nothing is kept for a later
        // restore, unlike NavController.
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep >= backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).moveTo(Lifecycle.State.DESTROYED);
        }
        return true;
    }

    /** Pops the top entry when it is not the last one; true when popped. */
    public boolean popBackStack() {
        // This stub never pops the last entry, unlike NavController, whose popBackStack can pop
        // the start destination and leave the back stack empty.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).moveTo(Lifecycle.State.DESTROYED);
        notifyChanged();
        return true;
    }

    /** Same as popBackStack (no parent activity to go up to). */
    public boolean navigateUp() {
        return popBackStack();
    }

    // ------------------------------------------------------------------ back

    /**
     * Registers this controller's back callback with the activity's dispatcher (once); the
     * entries' lifecycles then also follow the owner's (the host activity's) lifecycle.
     */
    public void attachBack(OnBackPressedDispatcher dispatcher, LifecycleOwner owner) {
        if (backCallback != null || dispatcher == null) {
            return;
        }
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, backCallback);
            hostLifecycle = owner.getLifecycle();
            hostLifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> updateEntryStates());
        } else {
            dispatcher.addCallback(backCallback);
        }
        updateBackEnabled();
    }

    /** Marks this controller's host as the one shown now. */
    public void markShown() {
        Navigator previous = shown;
        shown = this;
        if (previous != null && previous != this) {
            previous.updateBackEnabled();
        }
        updateBackEnabled();
    }

    private void updateBackEnabled() {
        if (backCallback != null) {
            backCallback.setEnabled(shown == this && backStack.size() > 1);
        }
    }

    // ------------------------------------------------------------------ save / restore

    /** The back stack as a Bundle: routes, entry ids and arguments. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        ArrayList<String> routes = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        for (ArgumentsScope entry : backStack) {
            routes.add(entry.destination.route);
            ids.add(entry.id);
            args.add(entry.arguments);
        }
        state.putStringArrayList("routes", routes);
        state.putStringArrayList("ids", ids);
        state.putParcelableArrayList("args", args);
        return state;
    }

    /** Restores a saved back stack: now when the graph is set, else when it is. */
    public void restoreState(Bundle state) {
        if (state == null) {
            return;
        }
        if (graph == null) {
            pendingState = state;
        } else {
            restoreEntries(state);
        }
    }

    private void restoreEntries(Bundle state) {
        ArrayList<String> routes = state.getStringArrayList("routes");
        ArrayList<String> ids = state.getStringArrayList("ids");
        ArrayList<Bundle> args = state.getParcelableArrayList("args");
        if (routes == null || graph == null) {
            return;
        }
        backStack.clear();
        for (int i = 0; i < routes.size(); i++) {
            Destination node = null;
            for (Destination candidate : graph.nodes.values()) {
                if (candidate.route != null && candidate.route.equals(routes.get(i))) {
                    node = candidate;
                    break;
                }
            }
            if (node != null) {
                push(new ArgumentsScope(node, args != null ? args.get(i) : new Bundle(), ids != null ? ids.get(i) : null));
            }
        }
    }
}
