package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's AndroidCompositionLocals (LocalContext, LocalConfiguration) under the
 * field names the compiled screens use: each key defaults to the composing host's context or its
 * configuration.
 */
public final class AndroidLocals {
    /** LocalContext. */
    public static final LocalKey context = new LocalKey((Function0<Object>) HostOwners::context);
    /**
     * Unprovided, context gives the host's context; Compose's LocalContext throws.
     */
    public static final LocalKey CONTEXT = context;
    public static final LocalKey localContext = context;
    public static final LocalKey LOCAL_CONTEXT = context;
    /** LocalConfiguration. */
    public static final LocalKey configuration = new LocalKey((Function0<Object>) () -> HostOwners.context().getResources().getConfiguration());

    private AndroidLocals() {
    }
}
