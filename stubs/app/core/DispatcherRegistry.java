package app.core;

/**
 * Holder of kotlinx.coroutines' Dispatchers.Default under the name its callers read it by.
 */
public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
