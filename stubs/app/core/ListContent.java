package app.core;

import java.util.List;

/**
 * Stands in for a compiled page lambda of a library fragment's pager: page index i composes the
 * content for the i-th item of the list it was given.
 */
public final class ListContent implements Function3 {
    public final WidgetState state;
    public final List items;
    public final List extra;
    public final SliderRange[] ranges;
    public final Object content;
    public final int kind;

    public ListContent(WidgetState state, List items, List extra, SliderRange[] ranges, Object content, int kind) {
        this.state = state;
        this.items = items;
        this.extra = extra;
        this.ranges = ranges;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        if (i >= 0 && i < items.size()) {
            ComposeLambdas.invoke3(content, items.get(i), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
