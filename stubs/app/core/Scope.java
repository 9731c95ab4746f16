package app.core;

/**
 * kotlinx.coroutines' CoroutineScope under the name its caller uses; {@link TaskScope} extends it, so
 * every scope handed to an app lambda fits.
 */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
