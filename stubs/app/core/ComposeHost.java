package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for Compose's ComposeView as ComponentActivity.setContent makes it: the host view of
 * the composition ({@link ComposeHostView}) that also keeps the values of rememberSaveable in its
 * activity's saved state (key {@code compose-nav:saveable}).
 */
public class ComposeHost extends ComposeHostView {
    static final String SAVED_KEY = "compose-nav:saveable";

    public final SaveableRegistry saveable;

    public ComposeHost(Context context) {
        super(context);
        Bundle restored = null;
        android.app.Activity activity = HostOwners.activity(context);
        if (activity instanceof SavedStateRegistryOwner) {
            SavedStateRegistry registry = ((SavedStateRegistryOwner) activity).getSavedStateRegistry();
            if (registry.isRestored()) {
                restored = registry.consumeRestoredStateForKey(SAVED_KEY);
            }
            // A second host here is never saved; Compose keys saved state by each view's id.
            if (registry.getSavedStateProvider(SAVED_KEY) == null) {
                final SaveableRegistry[] self = new SaveableRegistry[1];
                registry.registerSavedStateProvider(SAVED_KEY, () -> self[0] == null ? new Bundle() : self[0].performSave());
                saveable = new SaveableRegistry(restored);
                self[0] = saveable;
                return;
            }
        }
        saveable = new SaveableRegistry(restored);
    }

    @Override
    public void recompose() {
        if (saveable != null) {
            saveable.beginPass();
        }
        super.recompose();
    }
}
