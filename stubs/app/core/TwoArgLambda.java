package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function2 under the name its callers use. Every app lambda of 2 argument(s) implements
 * {@link Function2}, which extends this and the other names of the same arity, so it fits a cast to any.
 * The compiled lambdas give its invoke several spellings (invoke, apply); each hands over to the
 * next, so a lambda overrides any one of them and all reach it.
 */
public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
