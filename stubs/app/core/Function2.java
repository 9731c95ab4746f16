package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function2 as the app's lambdas implement it. It extends every other name the
 * compiled code gives a 2-argument function,
 * so an app lambda fits a cast to any of them and passes wherever Kotlin's Function2 is expected.
 */
public interface Function2 extends BinaryFunction, TwoArgLambda, BiCallback, FunctionBase {
}
