package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function1 as the app's lambdas implement it. It extends every other name the
 * compiled code gives a 1-argument function,
 * so an app lambda fits a cast to any of them and passes wherever Kotlin's Function1 is expected.
 */
public interface Function1 extends UnaryFunction, OneArgLambda, FunctionBase, UiAction, ActivityHandler, ResultCallback, ActionCallback, Selector {
}
