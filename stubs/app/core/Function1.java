package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function1 as the app's lambdas implement it. It extends every other name the
 * compiled code gives a 1-argument function (its extends clause; other helpers add
 * theirs there), so an app lambda fits a cast to any of them and passes wherever Kotlin's Function1 is expected.
 * The compiled lambdas give its invoke several spellings (invoke, apply, applyTo); each hands over to the
 * next, so a lambda overrides any one of them and all reach it.
 */
public interface Function1 extends UnaryFunction, OneArgLambda, FunctionBase, UiAction, ActivityHandler, ResultCallback, ActionCallback, Selector {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return applyTo(p1);
    }

    default Object applyTo(Object p1) {
        return invoke(p1);
    }
}
