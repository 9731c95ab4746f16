package app.core;

/**
 * Kotlin's kotlin.jvm.functions.Function4 under its shrunk name. Every app lambda of 4 argument(s) implements
 * {@link wi0}, which extends this and the other names of the same arity, so it fits a cast to any.
 * The compiled lambdas give its invoke several spellings (invoke, e); each hands over to the
 * next, so a lambda overrides any one of them and all reach it.
 */
public interface wi0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, zi0 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }

    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
