package app.core;

/**
 * Kotlin's kotlin.coroutines.Continuation as a type without arguments, the name the app's Kotlin
 * code writes; {@link CoroutineContinuation} extends it, so every continuation the app makes fits. (The Java callers
 * import kotlin.coroutines.Continuation itself.)
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
