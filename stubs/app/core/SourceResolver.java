package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for LocalViewModelStoreOwner: the shown navigation entry inside a NavHost (provided
 * there), else the host's activity, as an {@link OwnerRef}; null when there is neither.
 */
public final class SourceResolver {
    public static final LocalKey KEY = new LocalKey((Function0<Object>) HostOwners::hostOwner);

    private SourceResolver() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static SourceHost current(Composer composer) {
        return (SourceHost) composer.consume(KEY);
    }
}
