package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the name AppLifecycleOwner: the process-wide lifecycle. */
public final class AppLifecycleOwner {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    /** The process lifecycle. */
    public final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();

    private AppLifecycleOwner() {
    }
}
