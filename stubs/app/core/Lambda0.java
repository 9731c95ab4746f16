package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function0 under the name its callers use. Every app lambda of 0 argument(s) implements
 * {@link Function0}, which extends this and the other names of the same arity, so it fits a cast to any.
 */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
