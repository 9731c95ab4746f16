/*
 * Three no-argument callbacks for start, stop and destroy events.
 */
package app.core;

public interface LifecycleCallbacks {
    void onDestroy();

    void onStart();

    void onStop();
}
