package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the compiled observer implements. */
public interface LifecycleCallback extends LifecycleEventObserver {
    void onLifecycleChanged(LifecycleSource source);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onLifecycleChanged(new LifecycleSource(owner, event));
    }
}
