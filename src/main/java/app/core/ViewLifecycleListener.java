/*
 * Callbacks for pausing, resuming, and attaching a view to the receiver.
 */
package app.core;

import android.view.View;

public interface ViewLifecycleListener {
    void onPause();

    void onResume();

    void onViewAttached(View view);
}
