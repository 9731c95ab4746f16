package app.core;

/**
 * Stands in for Kotlin's kotlin.jvm.functions.Function1 under the name its callers use. Every app lambda
 * implements {@link Function1}, which extends this and the other names of the same arity, so a
 * lambda cast to any of them fits.
 */
public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
