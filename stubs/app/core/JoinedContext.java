package app.core;

/**
 * Kotlin's kotlin.coroutines.CombinedContext (a context and one more element) under the name the
 * compiled context code uses.
 */
public final class JoinedContext implements ElementContext {
    public final ElementContext left;
    public final ValueNode element;

    /** CombinedContext(left, element) as the compiled code builds it: element first, then the rest. */
    public JoinedContext(ValueNode element, ElementContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public ValueNode get(Key key) {
        ValueNode found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public ElementContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        ElementContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyElement.INSTANCE ? element : new JoinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        // Nests past two elements, as "[[a, b], c]", where Kotlin prints "[a, b, c]".
        return "[" + left + ", " + element + "]";
    }
}
