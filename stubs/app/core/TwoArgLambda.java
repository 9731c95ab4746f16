package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function2 under the name its callers use. Every app lambda of 2 argument(s) implements
 * {@link Function2}, which extends this and the other names of the same arity, so it fits a cast to any.
 */
public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
