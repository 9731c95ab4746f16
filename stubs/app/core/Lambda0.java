package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function0 under the name its callers use. Every app lambda of 0 argument(s) implements
 * {@link Function0}, which extends this and the other names of the same arity, so it fits a cast to any.
 * The compiled lambdas give its invoke several spellings (invoke, call, provide, run, create, apply, compute, get); each hands over to the
 * next, so a lambda overrides any one of them and all reach it.
 */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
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
