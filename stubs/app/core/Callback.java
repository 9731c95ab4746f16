package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function0 under the name its caller uses. Every app lambda of no
 * argument implements {@link Function0}, which extends this and the other names of that arity.
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
