package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function3 under its shrunk name. Every app lambda of 3 argument(s) implements
 * {@link Function3}, which extends this and the other names of the same arity, so it fits a cast to any.
 * The compiled lambdas give its invoke several spellings (invoke, t); each hands over to the
 * next, so a lambda overrides any one of them and all reach it.
 */
public interface vi0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, zi0 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return t(p1, p2, p3);
    }

    default Object t(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
