package app.core;

/**
 * Kotlin's kotlin.coroutines.CoroutineContext (an indexed set of elements, one per key) under the
 * name the compiled context code uses; {@link ValueNode} is an element, {@link JoinedContext} a
 * pair of contexts and {@link EmptyElement} the empty one.
 */
public interface ElementContext {
    /** The element under key, or null. */
    ValueNode get(Key key);

    /** This context without the element under key. */
    ElementContext minusKey(Key key);

    /** This context with the elements of other (other's win). */
    default ElementContext plus(ElementContext other) {
        if (other == EmptyElement.INSTANCE) {
            return this;
        }
        if (other instanceof JoinedContext) {
            JoinedContext joined = (JoinedContext) other;
            return plus(joined.left).plus(joined.element);
        }
        ValueNode element = (ValueNode) other;
        ElementContext remaining = minusKey(element.getKey());
        if (remaining == EmptyElement.INSTANCE) {
            return element;
        }
        // The interceptor stays outermost, as in Kotlin's CoroutineContext.plus.
        ValueNode interceptor = remaining.get(InterceptorKey.KEY);
        if (interceptor == null) {
            return new JoinedContext(element, remaining);
        }
        ElementContext rest = remaining.minusKey(InterceptorKey.KEY);
        return rest == EmptyElement.INSTANCE ? new JoinedContext(interceptor, element)
                : new JoinedContext(interceptor, new JoinedContext(element, rest));
    }
}
