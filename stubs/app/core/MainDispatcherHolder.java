package app.core;

/**
 * Holder of kotlinx.coroutines' Dispatchers.Main (the main looper, from kotlinx-coroutines-android)
 * under the name its caller reads it by.
 */
public final class MainDispatcherHolder {
    public static final CoroutineDispatcher2 dispatcher = new CoroutineDispatcher2(kotlinx.coroutines.Dispatchers.getMain(), "Dispatchers.Main");

    private MainDispatcherHolder() {
    }
}
