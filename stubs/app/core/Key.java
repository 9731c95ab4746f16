package app.core;

/**
 * Kotlin's kotlin.coroutines.CoroutineContext.Key (what a context element is found by) under the
 * name its callers use.
 */
public interface Key {
}
