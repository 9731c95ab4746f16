package app.core;

/**
 * Kotlin's kotlin.coroutines.ContinuationInterceptor (the dispatcher element) under the name the
 * compiled context code uses.
 */
public interface Interceptor extends ValueNode {
    @Override
    default Key getKey() {
        return InterceptorKey.KEY;
    }
}
