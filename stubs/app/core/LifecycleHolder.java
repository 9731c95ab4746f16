package app.core;

/** Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleHolder (as the lifecycle effects see the owner local). */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
