package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function0 as the app's lambdas implement it. It extends every other name the
 * compiled code gives a 0-argument function (its extends clause; other helpers add
 * theirs there), so an app lambda fits a cast to any of them and passes wherever Kotlin's Function0 is expected.
 * The compiled lambdas give its invoke several spellings (invoke, call, provide, run, create, apply, compute, get); each hands over to the
 * next, so a lambda overrides any one of them and all reach it.
 */
public interface Function0 extends FloatProvider, Lambda0, NoArgFunction, FunctionBase, Callback {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return provide();
    }

    default Object provide() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return apply();
    }

    default Object apply() {
        return compute();
    }

    default Object compute() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
