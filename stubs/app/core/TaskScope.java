package app.core;

/**
 * kotlinx.coroutines' CoroutineScope under the name its callers use; {@link wx} extends it, so
 * every scope handed to an app lambda fits.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
