package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function2 as the app's lambdas implement it. It extends every other name the
 * compiled code gives a 2-argument function (its extends clause; other helpers add
 * theirs there), so an app lambda fits a cast to any of them and passes wherever Kotlin's Function2 is expected.
 * The compiled lambdas give its invoke several spellings (invoke, apply); each hands over to the
 * next, so a lambda overrides any one of them and all reach it.
 */
public interface Function2 extends BinaryFunction, TwoArgLambda, BiCallback, FunctionBase {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
