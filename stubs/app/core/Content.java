package app.core;

import android.content.Context;

/**
 * Stands in for a compiled box-content lambda of a library fragment's screen: it composes the
 * screen content it was given (the callbacks and context are held for it).
 */
public final class Content implements Function3 {
    public final Object content;
    public final FloatProvider first;
    public final FloatProvider second;
    public final FloatProvider third;
    public final FloatProvider fourth;
    public final FloatProvider fifth;
    public final Context context;

    public Content(Object content, FloatProvider first, FloatProvider second, FloatProvider third, FloatProvider fourth,
            FloatProvider fifth, Context context) {
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeLambdas.invoke2(content, composer, 0);
        return UnitValue.INSTANCE;
    }
}
