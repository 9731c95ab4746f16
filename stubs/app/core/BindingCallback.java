package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function3 under the name its caller uses. Every app lambda of 3 argument(s) implements
 * {@link Function3}, which extends this and the other names of the same arity, so it fits a cast to any.
 */
public interface BindingCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
