package app.core;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LocalContext under the names ContextKeys.CONTEXT / contextKey (defaults to the host's context). */
public final class ContextKeys {
    public static final LocalKey CONTEXT = AndroidLocals.context;
    /**
     * Defaults to the host's context, unlike Compose's LocalContext, which throws when nothing
     * provides it.
     */
    public static final ComposeKey contextKey = new ComposeKey((Function0<Object>) HostOwners::context);

    private ContextKeys() {
    }
}
