package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The source of one lifecycle event as a {@link LifecycleCallback} receives it: the owner and the event. */
public final class LifecycleSource {
    public final LifecycleOwner owner;
    public final Lifecycle.Event event;

    public LifecycleSource(LifecycleOwner owner, Lifecycle.Event event) {
        this.owner = owner;
        this.event = event;
    }
}
