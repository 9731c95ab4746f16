package app.core;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation NavBackStackEntry: one destination on a back stack with the
 * arguments it was opened with (read as {@code arguments} or {@code bundle}); it owns a lifecycle
 * (resumed while on top) and a ViewModelStore cleared when the entry is popped.
 */
public final class ArgumentsScope implements LifecycleOwner, ViewModelStoreOwner {
    public final String id;
    public final Destination destination;
    public final Bundle arguments;
    public final Bundle bundle;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private LifecycleRegistry lifecycle;

    public ArgumentsScope(Destination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.bundle = arguments;
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    public String getRoute() {
        return destination.route;
    }

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycle == null) {
            lifecycle = LifecycleRegistry.createUnsafe(this);
        }
        return lifecycle;
    }

    /** Moves the entry's lifecycle (to RESUMED while shown on top, CREATED below, DESTROYED when popped). */
    public void moveTo(Lifecycle.State state) {
        LifecycleRegistry registry = (LifecycleRegistry) getLifecycle();
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (registry.getCurrentState() == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
        registry.setCurrentState(state);
        if (state == Lifecycle.State.DESTROYED) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public String toString() {
        return "ArgumentsScope(" + id + ") " + destination;
    }
}
