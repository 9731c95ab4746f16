package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function1 under the name its callers use. Every app lambda of 1 argument(s) implements
 * {@link Function1}, which extends this and the other names of the same arity, so it fits a cast to any.
 * The compiled lambdas give its invoke several spellings (invoke, apply, applyTo); each hands over to the
 * next, so a lambda overrides any one of them and all reach it.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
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
