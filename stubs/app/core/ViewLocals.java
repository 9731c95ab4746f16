package app.core;

import kotlin.jvm.functions.Function0;

/** Stand-in for LocalLifecycleOwner under the name ViewLocals.owner (same value as {@link KeyDefaults#DEFAULT}). */
public final class ViewLocals {
    public static final LocalKey owner = new LocalKey((Function0<Object>) () ->
            Composer.current != null ? Composer.current.consume(KeyDefaults.DEFAULT) : HostOwners.hostOwner());

    private ViewLocals() {
    }
}
