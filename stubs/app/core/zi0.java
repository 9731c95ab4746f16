package app.core;

/**
 * Kotlin's kotlin.Function marker (the supertype of every function type) under its shrunk name.
 */
public interface zi0 extends kotlin.Function<Object>, FunctionBase {
}
