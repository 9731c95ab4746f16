package app.core;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import java.util.UUID;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher: registered with the activity's
 * ActivityResultRegistry while it is in the composition (remembered), it launches the contract and
 * hands the result to the latest callback.
 */
public final class ResultLauncher implements RememberObserver {
    public final String key = UUID.randomUUID().toString();
    public final Object contract;
    public Object callback;
    private final Activity activity;
    private ActivityResultLauncher<Object> launcher;

    public ResultLauncher(Object contract, Object callback, Activity activity) {
        this.contract = contract;
        this.callback = callback;
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    private void register() {
        // Without an ActivityResultRegistryOwner this stub skips registering, so launch throws;
        // Compose's version fails already at composition.
        if (launcher != null || !(activity instanceof ActivityResultRegistryOwner)) {
            return;
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry();
        Object c = contract instanceof PermissionContract ? ((PermissionContract) contract).contract : contract;
        launcher = registry.register(key, (androidx.activity.result.contract.ActivityResultContract<Object, Object>) c,
                result -> ComposeLambdas.invoke1(callback, result));
    }

    /** Launches the contract with input (a permission, or an array of them). */
    public void launch(Object input) {
        register();
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
