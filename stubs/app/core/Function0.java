package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function0 as the app's lambdas implement it. It extends every other name the
 * compiled code gives a 0-argument function,
 * so an app lambda fits a cast to any of them and passes wherever Kotlin's Function0 is expected.
 */
public interface Function0 extends FloatProvider, Lambda0, NoArgFunction, FunctionBase, Callback {
}
