package common;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * Stand-in for the library's memory callbacks that the application registers at start; its own
 * work is not in the first commit, so it only receives the calls.
 */
public final class MemoryCallbacks implements ComponentCallbacks {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
