package app.core;

/**
 * Holder of kotlinx.coroutines' Dispatchers.Main (the main looper) under the name its Kotlin
 * caller reads it by; main.immediate is Dispatchers.Main.immediate.
 */
public final class MainDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}
