package app.core;

/**
 * Kotlin's kotlin.coroutines.Continuation under the name its callers use; {@link rw} extends it,
 * so every continuation the app makes or is handed fits.
 */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
