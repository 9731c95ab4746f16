package app.core;

/**
 * kotlinx.coroutines' CoroutineScope under the name its callers use.
 */
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
