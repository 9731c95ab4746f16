package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's ComposableLambdaImpl: what composableLambda / rememberComposableLambda
 * return. It wraps the compiled lambda object and calls it with whatever arguments it is invoked
 * with; it is every composable-lambda type name the screens declare.
 */
public class ComposableLambdaImpl implements Animation, ComposableBlock, ComposableContent, RememberedLambda, SkippableContent, BiCallback,
        Function0<Object>, Function1<Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) block).block : block;
    }

    @Override
    public Object invoke() {
        return ComposeLambdas.invoke0(block);
    }

    @Override
    public Object invoke(Object a) {
        return ComposeLambdas.invoke1(block, a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ComposeLambdas.invoke2(block, a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ComposeLambdas.invoke3(block, a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        if (block instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
        }
        try {
            for (java.lang.reflect.Method m : block.getClass().getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == 4) {
                    return m.invoke(block, a, b, c, d);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        throw new IllegalArgumentException("not callable with 4 arguments: " + block);
    }
}
