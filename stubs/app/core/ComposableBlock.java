package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose's composable-lambda types (Function2 of composer and changed flags; the
 * layout materializer, a Function3 of updater, composer and flags) under the name ComposableBlock; the
 * per-file method names (apply, render, renderPreview, show) all invoke it.
 */
public interface ComposableBlock extends Animation, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    default Object apply(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    default Object render(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    default Object render(Object a, Object b) {
        return invoke(a, b);
    }

    default Object renderPreview(Object a, Object b) {
        return invoke(a, b);
    }

    default Object show(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
