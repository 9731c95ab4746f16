package app.core;

/**
 * Kotlin's kotlin.jvm.internal.FunctionBase / kotlin.Function (the supertype of every function
 * type) under the name its caller uses; every app lambda is one.
 */
public interface FunctionBase extends kotlin.Function<Object> {
}
