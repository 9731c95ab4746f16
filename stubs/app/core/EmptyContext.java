package app.core;

/**
 * Holder of Kotlin's kotlin.coroutines.EmptyCoroutineContext under the name its Kotlin caller uses.
 */
public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
