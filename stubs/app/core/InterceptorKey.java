package app.core;

/**
 * Kotlin's kotlin.coroutines.ContinuationInterceptor.Key under the name the compiled context code uses.
 */
public final class InterceptorKey implements Key {
    public static final InterceptorKey KEY = new InterceptorKey();

    private InterceptorKey() {
    }
}
