package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function1 under the name its callers use. Every app lambda of 1 argument(s) implements
 * {@link Function1}, which extends this and the other names of the same arity, so it fits a cast to any.
 */
public interface OneArgLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
