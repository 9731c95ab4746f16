/*
 * Callback contract for writing an object's state into an outgoing Bundle.
 */
package app.core;

import android.os.Bundle;

public interface BundleSaver {
    void saveState(Bundle outState);
}
