/*
 * Supplies state to save as a Bundle. Mode 0 snapshots an activity's result registry: registered
 * request codes and keys as parallel lists, the launched keys, a copy of the pending results and
 * the random object. Any other mode hands the target to StateRestorer.toBundle.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public final class SavedStateProvider implements BundleSource {
    public final int mode;
    public final Object target;

    public SavedStateProvider(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (this.mode) {
            case 0:
                Bundle bundle = new Bundle();
                ResultRegistry registry = ((androidx.activity.a)this.target).t;
                registry.getClass();
                HashMap requestCodes = registry.requestCodes;
                // values and keySet of the same unchanged HashMap iterate in matching order, so
                // the i-th code belongs to the i-th key.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(requestCodes.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(requestCodes.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // The clone keeps later changes to the pending results out of the saved bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle)registry.pendingResults.clone());
                bundle.putSerializable("KEY_COMPONENT_ACTIVITY_RANDOM_OBJECT", registry.random);
                return bundle;
            default:
                return StateRestorer.toBundle((StateRestorer) this.target);
        }

    }
}
