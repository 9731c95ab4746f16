package app.core;

/**
 * Kotlin's kotlin.coroutines.Continuation under the name its callers use; {@link CoroutineContinuation} extends it,
 * so every continuation the app makes or is handed fits.
 */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
