package app.core;

/** Stand-in for androidx.lifecycle.LifecycleOwner under the name EventHandler (the owner a lifecycle effect reads from its local). */
public interface EventHandler extends androidx.lifecycle.LifecycleOwner {
}
