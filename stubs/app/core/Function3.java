package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function3 as the app's lambdas implement it. It extends every other name the
 * compiled code gives a 3-argument function,
 * so an app lambda fits a cast to any of them and passes wherever Kotlin's Function3 is expected.
 */
public interface Function3 extends TernaryFunction, TriFunction, ThreeArgLambda, Lambda3, FunctionBase, BindingCallback {
}
