package app.core;

/**
 * Kotlin's kotlin.Lazy under the name its callers use; every lazy the app makes is a
 * {@link KSerializer2}, which extends this.
 */
public interface LazyRef extends kotlin.Lazy<Object> {
}
