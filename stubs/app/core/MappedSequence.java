package app.core;

import java.util.Iterator;

/** Stands in for kotlin's TransformingSequence: the elements of a sequence through a function. */
public final class MappedSequence implements Iterable<Object> {
    public final Iterable<Object> source;
    public final kotlin.jvm.functions.Function1<Object, Object> transform;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MappedSequence(Iterable<?> source, kotlin.jvm.functions.Function1<Object, Object> transform, int kind) {
        this.source = (Iterable<Object>) source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> inner = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }
}
