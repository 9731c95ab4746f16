package app.core;

/**
 * Holder of kotlinx.coroutines' Dispatchers.IO under the name its caller reads it by.
 */
public final class BackgroundDispatchers {
    public static final IoDispatcher io = IoDispatcher.instance;

    private BackgroundDispatchers() {
    }
}
