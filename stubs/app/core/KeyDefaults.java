package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for LocalLifecycleOwner under the name KeyDefaults.DEFAULT: the shown navigation entry
 * inside a NavHost (provided there), else the host's activity, as an {@link OwnerRef}.
 */
public final class KeyDefaults {
    public static final ComposeKey DEFAULT = new ComposeKey((Function0<Object>) HostOwners::hostOwner);

    private KeyDefaults() {
    }
}
