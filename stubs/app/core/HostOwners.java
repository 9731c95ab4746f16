package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the host side of Compose's Android locals (LocalContext, LocalConfiguration,
 * LocalLifecycleOwner, LocalViewModelStoreOwner ...): what the composing host view gives when no
 * part of the composition provides a value (its context, that context's activity as owner).
 */
public final class HostOwners {
    private HostOwners() {
    }

    /** The context of the host composing now (the application's when none). */
    public static Context context() {
        ComposeHostView host = ComposeHostView.composing;
        if (host != null) {
            return host.getContext();
        }
        // Falls back to the application context; Compose's LocalContext throws when nothing
        // provides it.
        return AppContext.context();
    }

    /** The activity a context wraps, or null. */
    public static Activity activity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The host's activity wrapped as the owner the owner locals give. */
    public static OwnerRef hostOwner() {
        Activity activity = activity(context());
        return activity == null ? null : new OwnerRef(activity);
    }
}
